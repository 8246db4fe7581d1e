/*
 * Holds the account, login, registration, configuration, profile and sales-team endpoint URLs.
 * Each field is a fixed string computed by apiUrl when the class first loads, so it captures
 * whatever base ApiConfig.init had set by then. The login endpoints cover password login,
 * mobile-code login, app authorization and bind-then-login. The profile and team statistics
 * endpoints sit under account/expand/.
 */
package com.xp.hzpfx.api;

/**
 * advertListUrl and advertListAltUrl resolve to the identical advert/list path. zcxyConfigUrl
 * carries the query name=zcxy inside the URL string itself. configureUrl is the same configure/get
 * path with no query, so any name must come from the caller's parameters. The gold-team sales
 * figures come in three scopes: the direct team, all gold agents and a single one. Matching list
 * endpoints exist for all agents or one.
 */
public class UserApi extends ApiConfig {

    /**
     * 开屏页广告
     */
    public static String advertListUrl = apiUrl("advert/list");

    /**
     * 开屏页广告
     */
    public static String advertListAltUrl = apiUrl("advert/list");

    /**
     * 注册协议配置
     */
    public static String zcxyConfigUrl = apiUrl("configure/get?name=zcxy");

    /**
     * 密码登录
     */
    public static String loginUrl = apiUrl("account/login");

    /**
     * 授权登录
     */
    public static String authorizeUrl = apiUrl("account/authorizeAPP");

    /**
     * 获取验证码
     */
    public static String codeUrl = apiUrl("account/code");

    /**
     * 注册
     */
    public static String registerUrl = apiUrl("account/register");

    /**
     * 忘記密码
     */
    public static String findUrl = apiUrl("account/find");

    /**
     * 修改密码
     */
    public static String updatePwdUrl = apiUrl("account/updatePwd");

    /**
     * 退出登录
     */
    public static String logoutUrl = apiUrl("account/logout");

    /**
     * 手机验证码登录
     */
    public static String loginByMobileCodeUrl = apiUrl("account/loginByMobileCode");

    /**
     * 反馈问题
     */
    public static String problemSaveUrl = apiUrl("problem/save");

    /**
     * 系统配置
     */
    public static String configureUrl = apiUrl("configure/get");

    /**
     * 手动查询升级
     */
    public static String newAndroidVersionUrl = apiUrl("app/version/getNewAndroid");

    /**
     * 绑定手机号
     */
    public static String updateBdMobileUrl = apiUrl("account/updatebdMobile");

    /**
     * 绑定登录
     */
    public static String bdLoginUrl = apiUrl("account/bdLogin");

    /**
     * 用户主页
     */
    public static String homeUrl = apiUrl("user/home");

    /**
     * 获取用户信息
     */
    public static String userInfoUrl = apiUrl("account/expand/getUserInfo");

    /**
     * 获取内容
     */
    public static String contentUrl = apiUrl("content/get");

    /**
     * 修改信息
     */
    public static String updateInfoUrl = apiUrl("account/expand/updateInfo");

    /**
     * 我的会员
     */
    public static String myMembersUrl = apiUrl("account/expand/myMembers");

    /**
     * 我的（金牌）会员
     */
    public static String myGoldMembersUrl = apiUrl("account/expand/myGoldMembers");

    /**
     * 获取我的直属团队销售总额
     */
    public static String goldTeamSellCountUrl = apiUrl("account/expand/getGoldTeamSellCount");

    /**
     * 获取我所有金牌代理的销售金额
     */
    public static String allGoldTeamsSellCountUrl = apiUrl("account/expand/getAllGoldTeamsSellCount");

    /**
     * 获取我的一个金牌代理的销售金额
     */
    public static String oneGoldTeamsSellCountUrl = apiUrl("account/expand/getOneGoldTeamsSellCount");

    /**
     * 获取我的销售金额
     */
    public static String mySellUrl = apiUrl("account/expand/getMySell");

    /**
     * 列出所有代理
     */
    public static String listAllGoldTeamsUrl = apiUrl("account/expand/listAllGoldTeams");

    /**
     * 列出一个代理
     */
    public static String listOneGoldTeamUrl = apiUrl("account/expand/listOneGoldTeam");
}
