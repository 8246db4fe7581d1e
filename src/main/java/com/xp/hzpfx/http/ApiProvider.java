/*
 * Builds every backend facade once, in the constructor, from one AppContext and the api2 request
 * objects obtained on it, then returns those same objects on every call. Several getters are
 * aliases: three return the UserService, three the ContentService and two the ShopService. Many
 * getter names do not match the type they return, so callers must go by the return type.
 */
package com.xp.hzpfx.http;

import android.content.Context;

import com.xp.hzpfx.api2.AdApi;
import com.xp.hzpfx.api2.AddressRequest;
import com.xp.hzpfx.api2.BalanceRequest;
import com.xp.hzpfx.api2.BankRequest;
import com.xp.hzpfx.api2.CollectRequest;
import com.xp.hzpfx.api2.CommentApi;
import com.xp.hzpfx.api2.GoodsRequest;
import com.xp.hzpfx.api2.NoticeApi;
import com.xp.hzpfx.api2.OrderApi;
import com.xp.hzpfx.api2.PayApi;
import com.xp.hzpfx.api2.UserApi;

/**
 * Entry point of the presenters to the backend. One instance per process, built on the application
 * context; every getter hands out a facade whose methods send the request the calling screen is
 * for, through the api2 request builders.
 */
public class ApiProvider {

    /**
     * Set once, under the class lock in getInstance, and never cleared.
     */
    private static ApiProvider instance;

    private final AppContext client;
    private final OrderService orderService;
    private final UserService userService;
    private final ShopService shopService;
    private final AdService adService;
    private final WalletService walletService;
    private final BankService bankService;
    private final TeamService teamService;
    private final ContentService contentService;
    private final VersionService versionService;
    private final StartupService startupService;
    private final CollectService collectService;
    private final CommentService commentService;
    private final NoticeService noticeService;
    private final AddressService addressService;

    /**
     * Only the first caller's context is used, and AppContext keeps only its application context,
     * so passing an Activity here does not hold a reference to that Activity.
     */
    private ApiProvider(Context context) {
        client = new AppContext(context);
        // userApi is fetched once and shared by four facades: UserService, TeamService,
        // ContentService and StartupService.
        UserApi userApi = UserApi.getInstance(client);
        GoodsRequest goods = GoodsRequest.getInstance(client);
        orderService = new OrderService(OrderApi.getInstance(client));
        userService = new UserService(userApi, PayApi.getInstance(client));
        shopService = new ShopService(goods);
        adService = new AdService(AdApi.getInstance(client));
        walletService = new WalletService(BalanceRequest.getInstance(client));
        bankService = new BankService(BankRequest.getInstance(client));
        teamService = new TeamService(userApi, NoticeApi.getInstance(client));
        contentService = new ContentService(userApi);
        // VersionService receives the AppContext itself rather than an api2 request object.
        versionService = new VersionService(client);
        startupService = new StartupService(userApi);
        collectService = new CollectService(CollectRequest.getInstance(client));
        commentService = new CommentService(CommentApi.getInstance(client));
        // NoticeApi.getInstance is called a second time here; the first call is for TeamService.
        noticeService = new NoticeService(NoticeApi.getInstance(client));
        addressService = new AddressService(AddressRequest.getInstance(client));
    }

    /**
     * synchronized, so two threads calling first at the same time cannot build two providers.
     * Later calls ignore the context argument.
     */
    public static synchronized ApiProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ApiProvider(context);
        }
        return instance;
    }

    /**
     * get and with are aliases of getInstance and share its single-instance behaviour.
     */
    public static ApiProvider get(Context context) {
        return getInstance(context);
    }

    public static ApiProvider with(Context context) {
        return getInstance(context);
    }

    public OrderService getOrderApi() {
        return orderService;
    }

    public UserService getUserApi() {
        return userService;
    }

    public UserService getUserService() {
        return userService;
    }

    public UserService user() {
        return userService;
    }

    public ShopService getShopApi() {
        return shopService;
    }

    /**
     * Only bindPhone is called on it: it removes cart rows after they were moved to favourites.
     */
    public ShopService account() {
        return shopService;
    }

    public AdService getServiceApi() {
        return adService;
    }

    /**
     * Despite its name, returns the wallet facade built on BalanceRequest.
     */
    public WalletService getContentApi() {
        return walletService;
    }

    /**
     * Returns the bank card facade.
     */
    public BankService getAccountApi() {
        return bankService;
    }

    /**
     * Returns TeamService, which combines UserApi and NoticeApi.
     */
    public TeamService getMessageApi() {
        return teamService;
    }

    public ContentService getCommonApi() {
        return contentService;
    }

    public ContentService getSystemApi() {
        return contentService;
    }

    public ContentService getTeamApi() {
        return contentService;
    }

    /**
     * Returns the version facade.
     */
    public VersionService getApi() {
        return versionService;
    }

    public StartupService startupApi() {
        return startupService;
    }

    /**
     * Returns the favourites facade built on CollectRequest.
     */
    public CollectService profile() {
        return collectService;
    }

    public CommentService comments() {
        return commentService;
    }

    /**
     * Returns NoticeService despite the name.
     */
    public NoticeService coupons() {
        return noticeService;
    }

    public AddressService address() {
        return addressService;
    }
}
