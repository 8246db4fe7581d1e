/*
 * Holds one team member record: nickname, account ids, money, creation time, mobile, team sales
 * figure, parent ids, avatar and type. It is a plain data holder with a getter and setter per
 * field and a Parcel round trip. The write and read sides list the twelve fields in the same
 * order, which differs from the getter order. That write/read order is the one to keep when adding
 * fields.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TeamBean implements Parcelable
{
    public TeamBean() {}

    private String nick;

    private int accountId;

    private double money;

    private String createTime;

    private String accountIds;

    private String mobile;

    private String teamSell;

    private int pid;

    private int id;

    private String avatar;

    private int type;

    private int ppid;

    public int getAccountId()
    {
        return this.accountId;
    }

    public String getAccountIds()
    {
        return this.accountIds;
    }

    public String getAvatar()
    {
        return this.avatar;
    }

    public String getCreateTime()
    {
        return this.createTime;
    }

    public int getId()
    {
        return this.id;
    }

    public String getMobile()
    {
        return this.mobile;
    }

    public double getMoney()
    {
        return this.money;
    }

    public String getNick()
    {
        return this.nick;
    }

    public int getPid()
    {
        return this.pid;
    }

    public int getPpid()
    {
        return this.ppid;
    }

    public String getTeamSell()
    {
        return this.teamSell;
    }

    public int getType()
    {
        return this.type;
    }

    public void setAccountId(int accountId)
    {
        this.accountId = accountId;
    }

    public void setAccountIds(String accountIds)
    {
        this.accountIds = accountIds;
    }

    public void setAvatar(String avatar)
    {
        this.avatar = avatar;
    }

    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setMobile(String mobile)
    {
        this.mobile = mobile;
    }

    public void setMoney(double money)
    {
        this.money = money;
    }

    public void setNick(String nick)
    {
        this.nick = nick;
    }

    public void setPid(int pid)
    {
        this.pid = pid;
    }

    public void setPpid(int ppid)
    {
        this.ppid = ppid;
    }

    public void setTeamSell(String teamSell)
    {
        this.teamSell = teamSell;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public static final Creator<TeamBean> CREATOR = new Creator<TeamBean>() {
        @Override
        public TeamBean createFromParcel(Parcel in)
        {
            return new TeamBean(in);
        }

        @Override
        public TeamBean[] newArray(int size)
        {
            return new TeamBean[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {

        // Field order here is the contract with the Parcel constructor below: nick, accountId,
        // money, createTime, accountIds, mobile, teamSell, pid, id, avatar, type, ppid. A new
        // field has to be added at the same position on both sides.
        parcel.writeString(this.nick);
        parcel.writeInt(this.accountId);
        parcel.writeDouble(this.money);
        parcel.writeString(this.createTime);
        parcel.writeString(this.accountIds);
        parcel.writeString(this.mobile);
        parcel.writeString(this.teamSell);
        parcel.writeInt(this.pid);
        parcel.writeInt(this.id);
        parcel.writeString(this.avatar);
        parcel.writeInt(this.type);
        parcel.writeInt(this.ppid);
    }

    /**
     * Reads in the order writeToParcel wrote. accountIds and mobile are neighbouring strings, so
     * reading mobile first would swap the two values without any error.
     */
    protected TeamBean(Parcel in)
    {
        this.nick = in.readString();
        this.accountId = in.readInt();
        // money is a double on both sides. Changing only one side to float or long would shift
        // every field read after it.
        this.money = in.readDouble();
        this.createTime = in.readString();
        this.accountIds = in.readString();
        this.mobile = in.readString();
        this.teamSell = in.readString();
        this.pid = in.readInt();
        this.id = in.readInt();
        this.avatar = in.readString();
        this.type = in.readInt();
        this.ppid = in.readInt();
    }

}
