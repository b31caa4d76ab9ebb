/*
 * Builds app-wide objects on request. Each SwitchingProvider instance carries a fixed integer id,
 * and get() switches on it to construct one binding, pulling its dependencies from the shared
 * ReceiverComponent's provider fields. Ids 0-40 are handled and any other id throws. Dependencies
 * form chains through those fields: repositories read a DAO, and the DAO cases take it from the
 * AppDatabase. The network cases build an HTTP client, then a typed API on that client, then a
 * client class wrapping the API. Case 7 returns a worker factory that reads the same component
 * later, when a worker is created.
 */
package app.alarm;

import android.content.Context;

import app.analytics.AnalyticsHelper;
import app.api.FridgeApi;
import app.api.ShoppingSearchApi;
import app.billing.BillingManager;
import app.food.dao.CustomCategoryDao;
import app.food.dao.CustomFoodDao;
import app.food.dao.StoredFoodDao;
import app.food.dao.SublocationDao;
import app.food.dao.ToBuyFoodDao;
import app.datasource.CategoryDataSource;
import app.data.FridgeRepository;
import app.data.LnlApiClient;
import app.data.ShoppingApiClient;
import app.db.DatabaseModule;
import app.containers.FoodEventLogger;
import app.network.Endpoints;
import app.network.HeaderInterceptor;
import app.fridge.data.AppSettings;
import app.fridge.data.CategoryRepository;
import app.fridge.data.CategoryRepository2;
import app.fridge.data.CategoryTypeParser;
import app.fridge.data.CountryRepository;
import app.fridge.data.FridgeCache;
import app.fridge.data.FridgeQueryRunner;
import app.fridge.data.FirestoreInvitationRepository;
import app.fridge.data.RemoteConfigClient;
import app.fridge.data.RemoteConfigSource;
import app.fridge.data.RemoteFetchFlow;
import app.fridge.data.SettingsSource;
import app.fridge.data.StoredFoodRepository;
import app.fridge.data.SublocationRepository;
import app.fridge.data.SyncActionHandler;
import app.fridge.data.SyncEventHandler;
import app.fridge.data.UserSessionHandler;
import app.fridge.data.ToBuyFoodRepository;
import app.fridge.data.UserSession;
import app.ads.ui.AdManager;
import app.ads.ui.AnalyticsTracker;
import app.util.AuthHelper;

import kotlinx.coroutines.CoroutineScope;
import app.flow.m0;

import com.google.firebase.firestore.FirebaseFirestore;
import com.mivivia.fridge.data.db.AppDatabase;

import hf.r_2;

import java.util.List;
import java.util.regex.Pattern;

import sm.b0_2;
import sm.c0_2;
import sm.x_2;

import tk.i1_2;

import x6.i0_2;

/** Creates the singleton bindings, selected by provider id. */
public final class SwitchingProvider implements ok.c_2 {
  /**
   * Every dependency a case needs is read from this component's provider fields at the moment
   * get() runs.
   */
  public final ReceiverComponent singletons;

  /**
   * Set once at construction; it alone selects the case, so one instance always builds the same
   * kind of object.
   */
  public final int providerId;

  public SwitchingProvider(ReceiverComponent singletons, int providerId) {
    this.singletons = singletons;
    this.providerId = providerId;
  }

  /**
   * Cases that call a constructor make a new object on every call, and any reuse depends on what
   * wraps this provider. Case 12 instead keeps one Firestore instance in the registry component's
   * map.
   */
  @Override
  public final Object get() {
    switch (providerId) {
      // AdManager takes the application context plus four more singletons, each fetched at this
      // call in constructor order: scope, preference storage, remote config source and analytics
      // helper.
      case 0: {
        Context context = singletons.environment.a;
        vh.b_2.y(context);
        kotlinx.coroutines.CoroutineScope applicationScope = (kotlinx.coroutines.CoroutineScope) singletons.scope.get();
        SettingsSource preferenceStorage = (SettingsSource) singletons.preferenceStorageProvider.get();
        RemoteConfigSource remoteConfigRepository = (RemoteConfigSource) singletons.receiverScopeProvider.get();
        AnalyticsHelper analyticsHelper = (AnalyticsHelper) singletons.workerProvider.get();
        return new AdManager(context, applicationScope, preferenceStorage, remoteConfigRepository, analyticsHelper);
        }

      // Reads nothing from the component; its one input is the static dispatcher m0.a.
      case 1: {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = m0.a;
        vh.b_2.y(dispatcher);
        return i0_2.c(vh.b_2.O(vh.b_2.f(), dispatcher));
        }

      // AppSettings wraps the DataStore obtained from notificationManagerProvider.
      case 2: {
        androidx.datastore.core.DataStore dataStore = (androidx.datastore.core.DataStore) singletons.notificationManagerProvider.get();
        return new AppSettings(dataStore);
        }

      case 3: {
        Context context = singletons.environment.a;
        vh.b_2.y(context);
        return m4.e_2.e(new m7.p_2(context, 2));
        }

      // Case 5 returns the same type, ag.b_2, that this case reads from settingsProvider.
      case 4: {
        ag.b_2 remoteConfig = (ag.b_2) singletons.settingsProvider.get();
        return new RemoteConfigClient(remoteConfig);
        }

      // Obtained through be.h_2.d() rather than the component, so it depends on no other case.
      case 5: {
        ag.b_2 remoteConfig = ((ag.i_2) be.h_2.d().b(ag.i_2.class)).a();
        return remoteConfig;
        }

      case 6: {
        return new AnalyticsTracker();
        }

      // ProviderHolder keeps this provider and reads shoppingProvider and dispatcherProvider from
      // its singletons inside create(). The worker's dependencies are therefore fetched each time
      // WorkManager asks for a worker, not when this case runs.
      case 7: {
        return new ProviderHolder(this);
        }

      // The repository takes its DAO from repositoryProvider and the app.data FridgeRepository
      // from networkProvider, plus preference storage and the app scope.
      case 8: {
        StoredFoodDao storedFoodDao = (StoredFoodDao) singletons.repositoryProvider.get();
        FridgeRepository dataStore = (FridgeRepository) singletons.networkProvider.get();
        SettingsSource preferenceStorage = (SettingsSource) singletons.preferenceStorageProvider.get();
        kotlinx.coroutines.CoroutineScope applicationScope = (kotlinx.coroutines.CoroutineScope) singletons.scope.get();
        return new StoredFoodRepository(storedFoodDao, dataStore, preferenceStorage, applicationScope);
        }

      // Cases 9, 21, 24, 27 and 33 all take their DAO from the AppDatabase read through
      // databaseProvider; if that provider yields one database, every DAO shares it.
      case 9: {
        AppDatabase appDatabase = (AppDatabase) singletons.databaseProvider.get();
        StoredFoodDao storedFoodDao = appDatabase.storedFoodDao();
        vh.b_2.y(storedFoodDao);
        return storedFoodDao;
        }

      // DatabaseModule receives the component's networkModule object as its module instance, along
      // with the context.
      case 10: {
        Context context = singletons.environment.a;
        vh.b_2.y(context);
        return DatabaseModule.provideDatabase(singletons.networkModule, context);
        }

      // FridgeRepository here is the imported app.data class. Case 17 builds a different class
      // with the same simple name from app.fridge.data, which is why it spells out the package.
      case 11: {
        FirebaseFirestore firebaseFirestore = (FirebaseFirestore) singletons.firestoreProvider.get();
        SettingsSource preferenceStorage = (SettingsSource) singletons.preferenceStorageProvider.get();
        kotlinx.coroutines.CoroutineScope applicationScope = (kotlinx.coroutines.CoroutineScope) singletons.scope.get();
        return new FridgeRepository(firebaseFirestore, preferenceStorage, applicationScope);
        }

      case 12: {
        r_2 component = (r_2) be.h_2.d().b(r_2.class);
        com.bumptech.glide.d_2.p(component, "Firestore component is not present.");
        FirebaseFirestore firebaseFirestore;
        // Synchronizing on the component makes the lookup and the insert one step. The first
        // caller finds null under "(default)", builds the instance and stores it; every later or
        // concurrent caller gets that stored instance instead of building a second.
        synchronized (component) {
          firebaseFirestore = (FirebaseFirestore) component.a.get("(default)");
          if (firebaseFirestore == null) {
            firebaseFirestore = FirebaseFirestore.b(component.c, component.b, component.d, component.e, component.f);
            component.a.put("(default)", firebaseFirestore);
          }
        }
        return firebaseFirestore;
        }

      // CategoryTypeParser reads its data source from cacheProvider; case 14 builds a
      // CategoryDataSource with no dependencies.
      case 13: {
        CategoryDataSource dataSource = (CategoryDataSource) singletons.cacheProvider.get();
        return new CategoryTypeParser(dataSource);
        }

      case 14: {
        return new CategoryDataSource();
        }

      case 15: {
        Context context = singletons.environment.a;
        vh.b_2.y(context);
        return new AuthHelper(context);
        }

      case 16: {
        Context context = singletons.environment.a;
        vh.b_2.y(context);
        SettingsSource preferenceStorage = (SettingsSource) singletons.preferenceStorageProvider.get();
        return new BillingManager(context, preferenceStorage);
        }

      // Builds app.fridge.data.FridgeRepository, not the app.data class from case 11. It needs the
      // auth helper, a SyncEventHandler from providerProvider, Firestore, preference storage and
      // the app scope.
      case 17: {
        AuthHelper authHelper = (AuthHelper) singletons.authHelperProvider.get();
        SyncEventHandler userRepository = (SyncEventHandler) singletons.providerProvider.get();
        FirebaseFirestore firebaseFirestore = (FirebaseFirestore) singletons.firestoreProvider.get();
        SettingsSource preferenceStorage = (SettingsSource) singletons.preferenceStorageProvider.get();
        kotlinx.coroutines.CoroutineScope applicationScope = (kotlinx.coroutines.CoroutineScope) singletons.scope.get();
        return new app.fridge.data.FridgeRepository(authHelper, userRepository, firebaseFirestore, preferenceStorage, applicationScope);
        }

      case 18: {
        FirebaseFirestore firebaseFirestore = (FirebaseFirestore) singletons.firestoreProvider.get();
        SettingsSource preferenceStorage = (SettingsSource) singletons.preferenceStorageProvider.get();
        kotlinx.coroutines.CoroutineScope applicationScope = (kotlinx.coroutines.CoroutineScope) singletons.scope.get();
        return new UserSession(firebaseFirestore, preferenceStorage, applicationScope);
        }

      case 19: {
        app.data.CustomCategoryDao dataSource = (app.data.CustomCategoryDao) singletons.customCategoryProvider.get();
        FridgeCache fridgeRepository = (FridgeCache) singletons.viewTypeProvider.get();
        SettingsSource preferenceStorage = (SettingsSource) singletons.preferenceStorageProvider.get();
        return new CategoryRepository2(dataSource, fridgeRepository, preferenceStorage);
        }

      // Two classes are named CustomCategoryDao. Case 21 takes the app.food.dao one from the
      // database, and this case wraps it in the app.data one, which case 19 reads through
      // customCategoryProvider.
      case 20: {
        CustomCategoryDao customCategoryDao = (CustomCategoryDao) singletons.customCategoryDaoProvider.get();
        return new app.data.CustomCategoryDao(customCategoryDao);
        }

      case 21: {
        AppDatabase appDatabase = (AppDatabase) singletons.databaseProvider.get();
        CustomCategoryDao customCategoryDao = appDatabase.customCategoryDao();
        vh.b_2.y(customCategoryDao);
        return customCategoryDao;
        }

      // Same three-layer pattern as cases 19-21, with CustomFoodDao: the database DAO in case 24,
      // the app.data wrapper in case 23 and CountryRepository here.
      case 22: {
        app.data.CustomFoodDao dataSource = (app.data.CustomFoodDao) singletons.customFoodProvider.get();
        FridgeCache fridgeRepository = (FridgeCache) singletons.viewTypeProvider.get();
        SettingsSource preferenceStorage = (SettingsSource) singletons.preferenceStorageProvider.get();
        return new CountryRepository(dataSource, fridgeRepository, preferenceStorage);
        }

      case 23: {
        CustomFoodDao customFoodDao = (CustomFoodDao) singletons.customFoodDaoProvider.get();
        return new app.data.CustomFoodDao(customFoodDao);
        }

      case 24: {
        AppDatabase appDatabase = (AppDatabase) singletons.databaseProvider.get();
        CustomFoodDao customFoodDao = appDatabase.customFoodDao();
        vh.b_2.y(customFoodDao);
        return customFoodDao;
        }

      // Needs six singletons, the most of any case, each fetched at this call.
      case 25: {
        RemoteConfigSource remoteConfigRepository = (RemoteConfigSource) singletons.receiverScopeProvider.get();
        SettingsSource preferenceStorage = (SettingsSource) singletons.preferenceStorageProvider.get();
        UserSessionHandler sublocationRepository = (UserSessionHandler) singletons.userSessionProvider.get();
        CategoryRepository categoryRepository = (CategoryRepository) singletons.categoryRepositoryProvider.get();
        SyncActionHandler lnlLogRepository = (SyncActionHandler) singletons.lnlLogProvider.get();
        AnalyticsHelper analyticsHelper = (AnalyticsHelper) singletons.workerProvider.get();
        return new FoodEventLogger(remoteConfigRepository, preferenceStorage, sublocationRepository, categoryRepository, lnlLogRepository, analyticsHelper);
        }

      // SublocationRepository has the same DAO, cache and preference-storage shape as cases 19, 22
      // and 32.
      case 26: {
        SublocationDao sublocationDao = (SublocationDao) singletons.sublocationDaoProvider.get();
        FridgeCache fridgeRepository = (FridgeCache) singletons.viewTypeProvider.get();
        SettingsSource preferenceStorage = (SettingsSource) singletons.preferenceStorageProvider.get();
        return new SublocationRepository(sublocationDao, fridgeRepository, preferenceStorage);
        }

      case 27: {
        AppDatabase appDatabase = (AppDatabase) singletons.databaseProvider.get();
        SublocationDao sublocationDao = appDatabase.sublocationDao();
        vh.b_2.y(sublocationDao);
        return sublocationDao;
        }

      // Cases 28-30 form one chain: SyncActionHandler wraps LnlApiClient, which wraps a FridgeApi,
      // and case 30 is where a FridgeApi is built.
      case 28: {
        LnlApiClient lnlRemoteSource = (LnlApiClient) singletons.lnlRemoteSourceProvider.get();
        return new SyncActionHandler(lnlRemoteSource);
        }

      case 29: {
        FridgeApi lnlApi = (FridgeApi) singletons.lnlApiProvider.get();
        return new LnlApiClient(lnlApi);
        }

      // The builder's lists f and e get a call adapter factory and a JSON converter factory that
      // uses networkModule's Json, and its field c gets the client, all before c() is called. Case
      // 39 repeats every step with a different endpoint key, client provider and API interface.
      case 30: {
        c0_2 okHttpClient = (c0_2) singletons.okHttpClientProvider.get();
        jf.i0_2 retrofitBuilder = new jf.i0_2();
        retrofitBuilder.b(Endpoints.url(Endpoints.LNL, "https://api.partner.example/"));
        wh.d_2 callAdapterFactory = new wh.d_2();
        ((List) retrofitBuilder.f).add(callAdapterFactory);
        kotlinx.serialization.json.Json json = singletons.networkModule.json;
        Pattern mediaTypePattern = x_2.d;
        x_2 mediaType = i1_2.d("application/json");
        xh.b_2 converterFactory = new xh.b_2(mediaType, new xh.d_2(json));
        ((List) retrofitBuilder.e).add(converterFactory);
        retrofitBuilder.c = okHttpClient;
        Object api = retrofitBuilder.c().g(FridgeApi.class);
        return (FridgeApi) api;
        }

      // The HeaderInterceptor goes into list c before the second interceptor, so it comes first.
      // Case 40 is identical but passes 1, so that argument alone tells the two clients apart.
      case 31: {
        HeaderInterceptor headerInterceptor = new HeaderInterceptor(0);
        b0_2 clientBuilder = new b0_2();
        clientBuilder.c.add(headerInterceptor);
        en.b_2 loggingInterceptor = new en.b_2();
        clientBuilder.c.add(loggingInterceptor);
        return new c0_2(clientBuilder);
        }

      case 32: {
        ToBuyFoodDao toBuyFoodDao = (ToBuyFoodDao) singletons.toBuyFoodDaoProvider.get();
        FridgeCache fridgeRepository = (FridgeCache) singletons.viewTypeProvider.get();
        SettingsSource preferenceStorage = (SettingsSource) singletons.preferenceStorageProvider.get();
        return new ToBuyFoodRepository(toBuyFoodDao, fridgeRepository, preferenceStorage);
        }

      case 33: {
        AppDatabase appDatabase = (AppDatabase) singletons.databaseProvider.get();
        ToBuyFoodDao toBuyFoodDao = appDatabase.toBuyFoodDao();
        vh.b_2.y(toBuyFoodDao);
        return toBuyFoodDao;
        }

      // RemoteFetchFlow wraps an app.data.Source; case 35 builds one with no dependencies.
      case 34: {
        app.data.Source source = (app.data.Source) singletons.remoteFetchSourceProvider.get();
        return new RemoteFetchFlow(source);
        }

      case 35: {
        return new app.data.Source();
        }

      case 36: {
        FirebaseFirestore firebaseFirestore = (FirebaseFirestore) singletons.firestoreProvider.get();
        return new FirestoreInvitationRepository(firebaseFirestore);
        }

      // Cases 37-39 mirror 28-30: FridgeQueryRunner wraps ShoppingApiClient, which wraps a
      // ShoppingSearchApi built in case 39.
      case 37: {
        ShoppingApiClient searchRemoteSource = (ShoppingApiClient) singletons.searchRemoteSourceProvider.get();
        return new FridgeQueryRunner(searchRemoteSource);
        }

      case 38: {
        ShoppingSearchApi naverSearchApi = (ShoppingSearchApi) singletons.naverSearchApiProvider.get();
        return new ShoppingApiClient(naverSearchApi);
        }

      // Differs from case 30 only in the key and default passed to Endpoints.url, the client read
      // from naverOkHttpClientProvider, and the interface passed to g.
      case 39: {
        c0_2 okHttpClient = (c0_2) singletons.naverOkHttpClientProvider.get();
        jf.i0_2 retrofitBuilder = new jf.i0_2();
        retrofitBuilder.b(Endpoints.url(Endpoints.SHOPPING, "https://openapi.naver.com/"));
        wh.d_2 callAdapterFactory = new wh.d_2();
        ((List) retrofitBuilder.f).add(callAdapterFactory);
        kotlinx.serialization.json.Json json = singletons.networkModule.json;
        Pattern mediaTypePattern = x_2.d;
        x_2 mediaType = i1_2.d("application/json");
        xh.b_2 converterFactory = new xh.b_2(mediaType, new xh.d_2(json));
        ((List) retrofitBuilder.e).add(converterFactory);
        retrofitBuilder.c = okHttpClient;
        Object api = retrofitBuilder.c().g(ShoppingSearchApi.class);
        return (ShoppingSearchApi) api;
        }

      // Same as case 31 except that HeaderInterceptor gets 1.
      case 40: {
        HeaderInterceptor headerInterceptor = new HeaderInterceptor(1);
        b0_2 clientBuilder = new b0_2();
        clientBuilder.c.add(headerInterceptor);
        en.b_2 loggingInterceptor = new en.b_2();
        clientBuilder.c.add(loggingInterceptor);
        return new c0_2(clientBuilder);
        }

      // An id outside 0-40 reaches here and throws an AssertionError carrying that id. This
      // happens at get() time rather than at construction, since the constructor accepts any int.
      default: throw new AssertionError(providerId);
    }
  }
}
