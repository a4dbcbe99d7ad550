/*
 * Builds and caches the app's Retrofit clients, one per backend base URL, and returns service
 * proxies from them. All the clients share one OkHttpClient, so a single interceptor sees every
 * request and picks the credentials by substring checks on the full URL. Depending on the branch,
 * it adds a fixed Basic credential, an in-memory Bearer token, or a token read from the
 * "garvivex_dms_data" SharedPreferences. It also adds store and business-unit headers through
 * addHeader. init must be called with the Application before the first request runs, because
 * addHeader, getToken and getUserAgent all read the static context at request time.
 */
package com.garvivex.dms.api;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.webkit.WebSettings;

import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.util.LogisticsService;
import com.garvivex.dms.api.util.TmsService;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 管理类
 */
public class RetrofitManager {
    /**
     * Lazily created singleton that getInstance returns; it holds every Retrofit client and the
     * in-memory tokens.
     */
    public static RetrofitManager retrofitManager;
    /**
     * Application context stored by init; the interceptor uses it to read SharedPreferences and to
     * build the User-Agent.
     */
    public static Context mContext;
    /**
     * 登录
     */
    private final Retrofit mLoginRetrofit;
    /**
     * 销售
     */
    private final Retrofit mSaleRetrofit;
    /**
     * 金融
     */
    private final Retrofit mFinanceRetrofit;
    /**
     * 库存
     */
    private final Retrofit mInvRetrofit;
    /**
     * 高级采购
     */
    private final Retrofit mPurRetrofit;
    /**
     * 系统
     */
    private final Retrofit mSystemRetrofit;
    /**
     * 通知
     */
    private final Retrofit mNoticeRetrofit;
    /**
     * 采购
     */
    private final Retrofit mPurchaseRetrofit;
    /**
     * 调拨
     */
    private final Retrofit mTransferRetrofit;
    /**
     * 批发
     */
    private final Retrofit mWholesaleRetrofit;

    /**
     * 售后
     */
    private final Retrofit mAfterSaleRetrofit;
    private final Retrofit mPutOutRetrofit;
    private final Retrofit mBigDataRetrofit;
    /**
     * api/hybris
     */
    private final Retrofit mHybrisRetrofit;
    /**
     * 新主机 api/hybris
     */
    private final Retrofit mNewHybrisRetrofit;
    private final Retrofit mAftermarketPayRetrofit;
    /**
     * 物流
     */
    private final Retrofit mLogisticsRetrofit;

    private final Retrofit mTmsService;
    /**
     * 余额和资金信息
     */
    private final Retrofit mBalanceService;

    /**
     * Client for API.URL_HOST_BUSINESS; requests to that host are authorized with the
     * "TokenBusiness" preference, not the general one.
     */
    private final Retrofit mBusiness;

    private final Retrofit mWXRobotRetrofit;
    /**
     * Despite its name, this client has the concrete base URL API.URL_BIKE_LOGISTICS.
     */
    private final Retrofit mNullUrlRetrofit;
    /**
     * Generic client on API.URL_HOST, used by createRetrofit for any service interface.
     */
    private final Retrofit mRetrofit;
    private final Retrofit mMarketingGainGuestRetrofit;

    /**
     * The builder is kept as a field, but the client built from it in the constructor is the one
     * every Retrofit uses.
     */
    private final OkHttpClient.Builder okHttpBuilder;

    /**
     * Not read or written anywhere in this class; tokens come from preferences or from the two
     * fields below.
     */
    private String mToken;
    /**
     * In-memory token set by addMicroToken; it becomes the Bearer value for the loginNameToken
     * endpoint and the aftermarket-pay host.
     */
    private String mMicroToken;
    /**
     * In-memory token set by addAfterSaleToken; it is the default Bearer value for the after-sale
     * host and the new Hybris host.
     */
    private String mSaleToken;

    /**
     * Private so that only getInstance creates the manager; every Retrofit below is built once
     * here and holds the same OkHttpClient.
     */
    private RetrofitManager() {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // With level NONE the logging interceptor stays in the chain but writes nothing; raise the
        // level to see traffic.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        okHttpBuilder = new OkHttpClient.Builder();
        // Connect, read and write each time out after 60 seconds, the same for every backend.
        okHttpBuilder.connectTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout(60 * 1000, TimeUnit.MILLISECONDS);
        // Branch order matters: each else-if is tried only when the earlier URL checks fail, so a
        // URL containing the after-sale host never reaches the Hybris or generic branches. URLs in
        // the exclusion list below pass through with no auth or extra headers.
        okHttpBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                String currentRequestUrl = request.url().toString();

                // 验证码、版本检查等接口不附加认证信息
                if (!(currentRequestUrl.contains("/yst/ydsystem/sys/vali/sendCode")
                        || currentRequestUrl.contains("/yst/ydsystem/sys/vali/checkCode")
                        || currentRequestUrl.contains("/yst/ydsystem/sys/user/self/updatePwd/valiCode")
                        || currentRequestUrl.contains("/yst/ydsystem/sys/users/getPhoneByUserName")
                        || currentRequestUrl.contains("new-gateway/api-user/app/currentVersion")
                        || currentRequestUrl.contains("yst/ydaftersales/repairuser/custRepairOrderPage"))) {
                    // After-sale host: Basic auth for the two OAuth token endpoints, otherwise a
                    // Bearer token. Header values are replaced, not appended.
                    if (currentRequestUrl.indexOf(API.URL_AFTER_SALE) > -1) {
                        Request.Builder builder = request.newBuilder();
                        // "api-uaa/oauth/user/sso/token" does not contain the substring
                        // "api-uaa/oauth/token", so SSO token calls fall to the next check and not
                        // this one.
                        if (currentRequestUrl.indexOf("api-uaa/oauth/token") > -1) {
                            // A substring test on the whole URL: a query holding "scope=dms"
                            // selects the dms client credential, and any other scope selects the
                            // callingPad one. The chosen "id:secret" string is Base64 encoded with
                            // NO_WRAP so the header has no line break.
                            String key = (currentRequestUrl.indexOf("scope=dms") > -1 ? "dms:YOUR_DMS_CLIENT_SECRET" : "callingPad:YOUR_CALLING_PAD_CLIENT_SECRET");
                            String basic = "Basic " + Base64.encodeToString(key.getBytes(), Base64.NO_WRAP);
                            builder.header("Authorization", basic);
                        } else if (currentRequestUrl.contains("api-uaa/oauth/user/sso/token")) {
                            String key = "orderParts:YOUR_ORDER_PARTS_CLIENT_SECRET";
                            String basic = "Basic " + Base64.encodeToString(key.getBytes(), Base64.NO_WRAP);
                            builder.header("Authorization", basic);
                        } else if (currentRequestUrl.contains("api-system/wdz/loginNameToken")) {
                            // This one after-sale endpoint uses the micro token rather than the
                            // sale token.
                            builder.header("Authorization", "Bearer " + mMicroToken);
                        } else {
                            // Every other after-sale call uses mSaleToken, read at request time,
                            // so a token set later applies to requests sent after that.
                            builder.header("Authorization", "Bearer " + mSaleToken);
                        }
                        // Store and business-unit headers are added after Authorization; addHeader
                        // never touches Authorization, so the order here does not change the
                        // result.
                        addHeader(builder);
                        request = builder.build();
                    } else if (currentRequestUrl.contains("hepwebservice/v2/yadeaws")) {
                        // Matched before the new-Hybris check, so any yadeaws web-service URL gets
                        // this fixed Basic credential whatever its host.
                        String authorization = "hybris_ecc:YOUR_HYBRIS_PASSWORD";
                        authorization = "Basic " + Base64.encodeToString(authorization.getBytes(), Base64.NO_WRAP);

                        Request.Builder builder = request.newBuilder().header("Authorization", authorization);
                        addHeader(builder);
                        request = builder.build();
                    } else if (currentRequestUrl.contains(API.URL_HYBRIS_NEW)) {
                        // On this host the store headers are added first and Authorization is set
                        // afterwards by header(), which replaces any existing value.
                        Request.Builder builder = request.newBuilder();
                        addHeader(builder);

                        // Same SSO Basic credential as in the after-sale branch; every other
                        // new-Hybris call carries the sale token.
                        if (currentRequestUrl.contains("api-uaa/oauth/user/sso/token")) {
                            String key = "orderParts:YOUR_ORDER_PARTS_CLIENT_SECRET";
                            String basic = "Basic " + Base64.encodeToString(key.getBytes(), Base64.NO_WRAP);
                            builder.header("Authorization", basic);
                        } else {
                            builder.header("Authorization", "Bearer " + mSaleToken);
                        }
                        request = builder.build();
                    } else if (currentRequestUrl.contains(API.URL_AFTERMARKET_PAY)) {
                        // The aftermarket-pay host is authorized only with the micro token, plus
                        // the common headers.
                        Request.Builder builder = request.newBuilder()
                                .header("Authorization", "Bearer " + mMicroToken);
                        addHeader(builder);
                        request = builder.build();
                    } else if (currentRequestUrl.contains(API.URL_HOST_BUSINESS)) {
                        // If the business token is empty the request goes out unchanged: no token,
                        // no store headers and no User-Agent rewrite.
                        String token = getTokenByBusiness();
                        if (!TextUtils.isEmpty(token)) {
                            Request.Builder builder = request.newBuilder();
                            // The token is sent twice, as an access_token query parameter and as a
                            // Bearer header. addQueryParameter appends, so a URL that already has
                            // access_token ends up with two.
                            HttpUrl.Builder httpUrl = request.url().newBuilder()
                                    .addQueryParameter("access_token", token);
                            addHeader(builder);
                            // The User-Agent is removed and then added so that exactly one value,
                            // the sanitized WebView agent, is sent.
                            request = builder.header("Authorization", "Bearer " + token)
                                    .removeHeader("User-Agent")
                                    .addHeader("User-Agent", getUserAgent(mContext))
                                    .url(httpUrl.build())
                                    .build();
                        }
                    } else {
                        // Fallback for all remaining hosts: the general token from preferences key
                        // "Authorization", with "" when it has never been saved.
                        String token = getToken();
                        // An empty token means a request with no session, such as before login, so
                        // it is sent as built.
                        if (!TextUtils.isEmpty(token)) {
                            Request.Builder builder = request.newBuilder();
                            HttpUrl.Builder httpUrl = request.url().newBuilder()
                                    .addQueryParameter("access_token", token);
                            addHeader(builder);
                            // Same rewrite as the business branch: Bearer header, access_token
                            // query parameter and a replaced User-Agent.
                            request = builder.header("Authorization", "Bearer " + token)
                                    .removeHeader("User-Agent")
                                    .addHeader("User-Agent", getUserAgent(mContext))
                                    .url(httpUrl.build())
                                    .build();

                            Log.e("接口设置", "User-Agent:" + getUserAgent(mContext));
                        }
                    }
                }
                // Passes the possibly rewritten request on; the logging interceptor was added
                // after this one, so it sees the rewritten version.
                Response response = chain.proceed(request);
                return response;
            }
        });

        // Added after the auth interceptor so that any logging shows the final headers and URL.
        okHttpBuilder.addInterceptor(httpLoggingInterceptor);
        // One client built from the builder is shared by every Retrofit below, so they share its
        // connection pool and interceptors.
        OkHttpClient okHttpClient = okHttpBuilder.build();
        mLoginRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_HOST_LOGIN)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mSaleRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_HOST_SALE)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mFinanceRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_HOST_FINANCE)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mInvRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_HOST_INV)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        mPurRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_HOST_PUR)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Only the system client registers NullOnEmptyConverterFactory. Retrofit asks converter
        // factories in the order they were added, so it gets the first chance at each type before
        // Gson.
        mSystemRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_HOST_SYSTEM)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mNoticeRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_HOST_NOTICE)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mPurchaseRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_HOST_PURCHASE)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mTransferRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_HOST_TRANSFER)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mWholesaleRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_HOST_WHOLESALE)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        mAfterSaleRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_AFTER_SALE)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mPutOutRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_HOST_PUT_OUT)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mBigDataRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_BIG_DATA)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mHybrisRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_HYBRIS)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        mNewHybrisRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_HYBRIS_NEW)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        mAftermarketPayRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_AFTERMARKET_PAY)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mLogisticsRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_LOGISTICS)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mTmsService = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_TMS)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mBalanceService = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_BALANCE)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mBusiness = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_HOST_BUSINESS)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mWXRobotRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_WX_ROBOT)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mNullUrlRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_BIKE_LOGISTICS)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // mRetrofit and the marketing client below share API.URL_HOST and the same client; they
        // are separate instances with identical settings.
        mRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_HOST)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        mMarketingGainGuestRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(API.URL_HOST)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private Request addParam(Request request) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences("garvivex_dms_data", Context.MODE_PRIVATE);
        String currentStoreId = sharedPreferences.getString("currentStoreId", "");
        String currentStoreCode = sharedPreferences.getString("currentStoreCode", "");
        String currentStoreName = sharedPreferences.getString("currentStoreName", "");

        request = request.newBuilder()
                .method(request.method(), request.body())
                .build();

        HttpUrl.Builder builder = request.url().newBuilder()
                .setEncodedQueryParameter("createStoreId", currentStoreId)
                .setEncodedQueryParameter("createStoreCode", currentStoreCode)
                .setEncodedQueryParameter("createStoreName", currentStoreName);
        request = request.newBuilder().url(builder.build()).build();

        return request;
    }

    /**
     * Reads the store and business-unit values from preferences and appends six headers. Missing
     * keys give "", so a header is still added with an empty value. The values are URL-encoded in
     * UTF-8 because header values must be ASCII: a space becomes "+", and each non-ASCII character
     * becomes its UTF-8 bytes as %XX.
     */
    private void addHeader(Request.Builder builder) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences("garvivex_dms_data", Context.MODE_PRIVATE);
        String currentStoreId = sharedPreferences.getString("currentStoreId", "");
        String currentStoreCode = sharedPreferences.getString("currentStoreCode", "");
        String currentStoreName = sharedPreferences.getString("currentStoreName", "");
        String buCode = sharedPreferences.getString("empAllBuCode", "");
        String buName = sharedPreferences.getString("empAllBuName", "");
        // Uses the OS release, for example RELEASE "10" gives "Android/10".
        String version = "Android/" + Build.VERSION.RELEASE;
        try {
            buName = URLEncoder.encode(buName, "UTF-8");
            currentStoreId = URLEncoder.encode(currentStoreId, "UTF-8");
            currentStoreCode = URLEncoder.encode(currentStoreCode, "UTF-8");
            currentStoreName = URLEncoder.encode(currentStoreName, "UTF-8");
            buCode = URLEncoder.encode(buCode, "UTF-8");
            // URLEncoder returns "" for "", so an empty value stays empty and is never null here.
            buCode = TextUtils.isEmpty(buCode) ? "" : buCode;
            buName = TextUtils.isEmpty(buName) ? "" : buName;
            currentStoreId = TextUtils.isEmpty(currentStoreId) ? "" : currentStoreId;
            currentStoreCode = TextUtils.isEmpty(currentStoreCode) ? "" : currentStoreCode;
            currentStoreName = TextUtils.isEmpty(currentStoreName) ? "" : currentStoreName;

            // addHeader appends rather than replaces, so calling this twice on one builder would
            // repeat each header.
            builder.addHeader("Bu_code", buCode);
            builder.addHeader("Bu_name", buName);
            builder.addHeader("Create_store_id", currentStoreId);
            builder.addHeader("Create_store_code", currentStoreCode);
            builder.addHeader("Create_store_name", currentStoreName);
            builder.addHeader("Browser_version", version);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run, usually from Application.onCreate, before any request is made; the context is only
     * read when requests are intercepted.
     */
    public static void init(Application application) {
        mContext = application;
    }

    /**
     * Double-checked lazy creation: the null check outside the lock skips synchronization once the
     * instance exists, and the check inside stops two threads from both building it.
     */
    public static RetrofitManager getInstance() {
        if (retrofitManager == null) {
            synchronized (RetrofitManager.class) {
                if (retrofitManager == null) {
                    retrofitManager = new RetrofitManager();
                }
            }
        }
        return retrofitManager;
    }

    /**
     * Each getter calls Retrofit.create, which returns a new proxy on every call; callers may keep
     * the result or fetch it again.
     */
    public LoginService getLoginService() {
        return mLoginRetrofit.create(LoginService.class);
    }

    public SystemService getSystemService() {
        return mSystemRetrofit.create(SystemService.class);
    }


    public SaleService getSaleService() {
        return mSaleRetrofit.create(SaleService.class);
    }


    public FinanceService getFinanceService() {
        return mFinanceRetrofit.create(FinanceService.class);
    }


    public InvService getInvService() {
        return mInvRetrofit.create(InvService.class);
    }

    public WholesaleService getWholesaleService() {
        return mWholesaleRetrofit.create(WholesaleService.class);
    }


    public NoticeService getNoticeService() {
        return mNoticeRetrofit.create(NoticeService.class);
    }

    public PurchaseService getPurchaseService() {
        return mPurchaseRetrofit.create(PurchaseService.class);
    }

    public TransferService getTransferService() {
        return mTransferRetrofit.create(TransferService.class);
    }

    public AfterSaleService getAfterSaleService() {
        return mAfterSaleRetrofit.create(AfterSaleService.class);
    }

    public PutOutService getPutOutService() {
        return mPutOutRetrofit.create(PutOutService.class);
    }

    public PurService getPurService() {
        return mPurRetrofit.create(PurService.class);
    }

    public BigDataService getBigDataService() {
        return mBigDataRetrofit.create(BigDataService.class);
    }

    public HybrisService getHybrisService() {
        return mHybrisRetrofit.create(HybrisService.class);
    }

    /**
     * Same HybrisService interface as getHybrisService, but bound to API.URL_HYBRIS_NEW, so its
     * calls take the new-Hybris auth branch.
     */
    public HybrisService getNewHybrisService() {
        return mNewHybrisRetrofit.create(HybrisService.class);
    }

    public AftermarketPayService getAftermarketPayService() {
        return mAftermarketPayRetrofit.create(AftermarketPayService.class);
    }

    public LogisticsService getLogisticsService() {
        return mLogisticsRetrofit.create(LogisticsService.class);
    }

    public TmsService getTmsService() {
        return mTmsService.create(TmsService.class);
    }

    public BusinessService getBusinessService() {
        return mBusiness.create(BusinessService.class);
    }

    public BalanceService getBalanceService() {
        return mBalanceService.create(BalanceService.class);
    }

    public WXRobotService getWXRobotService() {
        return mWXRobotRetrofit.create(WXRobotService.class);
    }

    /**
     * Bound to API.URL_BIKE_LOGISTICS; the interceptor has no branch for it, so it gets the
     * general token rule.
     */
    public NullUrlService getNullUrlService() {
        return mNullUrlRetrofit.create(NullUrlService.class);
    }

    /**
     * Lets a caller bind any service interface to API.URL_HOST without adding a new field or
     * getter.
     */
    public <T> T createRetrofit(Class<T> clazz) {
        return mRetrofit.create(clazz);
    }

    public MarketingGainGuestService getMarketingGainGuestService() {
        return mMarketingGainGuestRetrofit.create(MarketingGainGuestService.class);
    }

    /**
     * Only stores the token in memory; it is gone when the process ends and must be set again
     * after a restart.
     */
    public void addMicroToken(String token) {
        mMicroToken = token;
    }

    /**
     * Sets the token that after-sale and new-Hybris requests carry; like the micro token, it is
     * not saved to preferences.
     */
    public void addAfterSaleToken(String token) {
        mSaleToken = token;
    }

    public String getMicroToken() {
        return mMicroToken;
    }

    /**
     * Read from preferences on every call, so a new value written under "Authorization" takes
     * effect on the next request.
     */
    public String getToken() {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences("garvivex_dms_data", Context.MODE_PRIVATE);
        return sharedPreferences.getString("Authorization", "");
    }

    /**
     * Separate token for API.URL_HOST_BUSINESS, stored under "TokenBusiness"; returns "" when it
     * is absent.
     */
    private String getTokenByBusiness() {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences("garvivex_dms_data", Context.MODE_PRIVATE);
        return sharedPreferences.getString("TokenBusiness", "");
    }

    /**
     * 非 ASCII 可打印字符转为 \\uXXXX 形式，以便用作请求头
     */
    private static String getUserAgent(Context context) {
        String userAgent = "";
        try {
            // The WebView default agent is tried first; if that call throws, the JVM "http.agent"
            // property is used instead.
            userAgent = WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            userAgent = System.getProperty("http.agent");
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= 31 || c >= 127) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

}
