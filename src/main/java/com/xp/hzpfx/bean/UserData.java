/*
 * Holds the signed-in user's profile and session data in one process-wide object. getInstance
 * creates it on the first call and returns the same object afterwards. save copies fourteen fields
 * from another UserData into that shared object, and clear sets the same fourteen back to null or
 * 0. isLogin decides sign-in purely from whether the session id is non-empty. otherIds, qqId,
 * registerTime and updateTime are touched by neither save nor clear, only by their own setters.
 */
package com.xp.hzpfx.bean;

import android.text.TextUtils;

/**
 * 保存登录中的数据
 */

public class UserData
{


    /**
     * The single shared object; it stays null until getInstance is first called.
     */
    private static UserData instance;

    /**
     * Private, so within this class getInstance is the only place an instance is created.
     */
    private UserData() {}

    public static UserData getInstance()
    {
        if (instance == null)
        {
            instance = new UserData();
        }

        return instance;
    }

    /**
     * 用于调用退出功能,清除数据
     */
    public void clear()
    {
        // Works on the shared instance from getInstance, not on this, so the effect is the same
        // whichever object clear is called on.
        UserData userData = UserData.getInstance();
        userData.setSessionId(null);
        // Int fields go back to 0 rather than null. After clear, isLogin returns false because
        // sessionId is null.
        userData.setId(0);
        userData.setEmail(null);
        userData.setType(0);
        userData.setXcxId(null);
        userData.setRyToken(null);
        userData.setRegisterIp(null);
        userData.setAccount(null);
        userData.setCreateTime(null);
        userData.setAvatar(null);
        userData.setNick(null);
        userData.setWeichatId(null);
        userData.setMobile(null);
        userData.setGradeType(null);
    }

    /**
     * 判断是否登录
     */
    public boolean isLogin()
    {
        String session = getSessionId();
        // TextUtils.isEmpty is true for null or a zero-length string, so either counts as signed
        // out. A string holding a single space counts as signed in.
        return !TextUtils.isEmpty(session);
    }

    /**
     * 保存个人信息
     */
    public void save(UserData data)
    {

        // Copies from data into the shared instance field by field. Passing the shared instance
        // itself leaves everything unchanged, and a null data throws NullPointerException at the
        // first getter call.
        UserData userData = UserData.getInstance();
        // sessionId is copied here, so after save, isLogin reflects whether data carried a
        // non-empty session id.
        userData.setSessionId(data.getSessionId());
        userData.setId(data.getId());
        userData.setEmail(data.getEmail());
        userData.setType(data.getType());
        userData.setXcxId(data.getXcxId());
        userData.setRyToken(data.getRyToken());
        userData.setWeichatId(data.getWeichatId());
        userData.setAccount(data.getAccount());
        userData.setCreateTime(data.getCreateTime());
        userData.setAvatar(data.getAvatar());
        userData.setNick(data.getNick());
        userData.setRegisterIp(data.getRegisterIp());
        userData.setMobile(data.getMobile());
        userData.setGradeType(data.getGradeType());


    }

    public String getAccount()
    {
        return this.account;
    }

    public String getAvatar()
    {
        return this.avatar;
    }

    public String getCreateTime()
    {
        return this.createTime;
    }

    public String getEmail()
    {
        return this.email;
    }

    public String getGradeType()
    {
        return this.gradeType;
    }

    public int getId()
    {
        return this.id;
    }

    public String getMobile()
    {
        return this.mobile;
    }

    public String getNick()
    {
        return this.nick;
    }

    public String getOtherIds()
    {
        return this.otherIds;
    }

    public String getQqId()
    {
        return this.qqId;
    }

    public String getRegisterIp()
    {
        return this.registerIp;
    }

    public String getRegisterTime()
    {
        return this.registerTime;
    }

    public String getRyToken()
    {
        return this.ryToken;
    }

    public String getSessionId()
    {
        return this.sessionId;
    }

    public int getType()
    {
        return this.type;
    }

    public String getUpdateTime()
    {
        return this.updateTime;
    }

    public String getWeichatId()
    {
        return this.weichatId;
    }

    public String getXcxId()
    {
        return this.xcxId;
    }

    public void setAccount(String account)
    {
        this.account = account;
    }

    public void setAvatar(String avatar)
    {
        this.avatar = avatar;
    }

    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public void setGradeType(String gradeType)
    {
        this.gradeType = gradeType;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setMobile(String mobile)
    {
        this.mobile = mobile;
    }

    public void setNick(String nick)
    {
        this.nick = nick;
    }

    public void setOtherIds(String otherIds)
    {
        this.otherIds = otherIds;
    }

    public void setQqId(String qqId)
    {
        this.qqId = qqId;
    }

    public void setRegisterIp(String RegisterIp)
    {
        this.registerIp = RegisterIp;
    }

    public void setRegisterTime(String registerTime)
    {
        this.registerTime = registerTime;
    }

    public void setRyToken(String ryToken)
    {
        this.ryToken = ryToken;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public void setUpdateTime(String updateTime)
    {
        this.updateTime = updateTime;
    }

    public void setWeichatId(String weichatId)
    {
        this.weichatId = weichatId;
    }

    public void setXcxId(String xcxId)
    {
        this.xcxId = xcxId;
    }

    private String account;
    private String avatar;
    private String createTime;
    private String email;
    private String gradeType;
    private int id;
    private String mobile;
    private String nick;
    private String otherIds;
    private String qqId;
    private String registerIp;
    private String registerTime;
    private String ryToken;
    private String sessionId;
    private int type;
    private String updateTime;
    private String weichatId;
    private String xcxId;


}
