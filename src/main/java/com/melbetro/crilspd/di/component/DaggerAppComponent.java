/*
 * Builds the application's dependency graph with Dagger. A Builder requires an AppModule and
 * returns an AppComponent whose initialize wires providers in dependency order: shared
 * preferences, then Gson, an OkHttp client with a logging interceptor, Retrofit, the API interface
 * and the Repository, and finally nine view-model providers. Seven of the eight infrastructure
 * providers are wrapped in DoubleCheck, so each yields one shared instance per component; the
 * view-model providers are not wrapped. Fragments receive a ViewModelFactory backed by a
 * class-to-provider map through doInjection, and getPreferenceHelper exposes the single
 * SharedPrefsHelper.
 */
package com.melbetro.crilspd.di.component;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.melbetro.crilspd.di.ViewModelFactory;
import com.melbetro.crilspd.di.modules.AppModule;
import com.melbetro.crilspd.di.modules.AppModule_ProvideSharedPrefs$app_releaseFactory;
import com.melbetro.crilspd.di.modules.UtilsModule;
import com.melbetro.crilspd.di.modules.UtilsModule_GetApiCallInterface$app_releaseFactory;
import com.melbetro.crilspd.di.modules.UtilsModule_GetHttpLoggingInterceptor$app_releaseFactory;
import com.melbetro.crilspd.di.modules.UtilsModule_GetRepository$app_releaseFactory;
import com.melbetro.crilspd.di.modules.UtilsModule_GetRequestHeader$app_releaseFactory;
import com.melbetro.crilspd.di.modules.UtilsModule_ProvideGson$app_releaseFactory;
import com.melbetro.crilspd.di.modules.UtilsModule_ProvideRetrofit$app_releaseFactory;
import com.melbetro.crilspd.helpers.SharedPrefsHelper;
import com.melbetro.crilspd.helpers.SharedPrefsHelper_Factory;
import com.melbetro.crilspd.repository.ApiCallInterface;
import com.melbetro.crilspd.repository.Repository;
import com.melbetro.crilspd.ui.fragments.CountriesFragment;
import com.melbetro.crilspd.ui.fragments.CountriesFragment_MembersInjector;
import com.melbetro.crilspd.ui.fragments.FixturesFragment;
import com.melbetro.crilspd.ui.fragments.FixturesFragment_MembersInjector;
import com.melbetro.crilspd.ui.fragments.LeaguesFragment;
import com.melbetro.crilspd.ui.fragments.LeaguesFragment_MembersInjector;
import com.melbetro.crilspd.ui.fragments.LineupFragment;
import com.melbetro.crilspd.ui.fragments.LineupFragment_MembersInjector;
import com.melbetro.crilspd.ui.fragments.LiveScoreFragment;
import com.melbetro.crilspd.ui.fragments.LiveScoreFragment_MembersInjector;
import com.melbetro.crilspd.ui.fragments.LiveStreamingFragment;
import com.melbetro.crilspd.ui.fragments.LiveStreamingFragment_MembersInjector;
import com.melbetro.crilspd.ui.fragments.RecentFragment;
import com.melbetro.crilspd.ui.fragments.RecentFragment_MembersInjector;
import com.melbetro.crilspd.ui.fragments.StandingsFragment;
import com.melbetro.crilspd.ui.fragments.StandingsFragment_MembersInjector;
import com.melbetro.crilspd.ui.fragments.StatsFragment;
import com.melbetro.crilspd.ui.fragments.StatsFragment_MembersInjector;
import com.melbetro.crilspd.ui.fragments.TimelineFragment;
import com.melbetro.crilspd.ui.fragments.TimelineFragment_MembersInjector;
import com.melbetro.crilspd.ui.fragments.TopScorersFragment;
import com.melbetro.crilspd.ui.fragments.TopScorersFragment_MembersInjector;
import com.melbetro.crilspd.ui.viewmodels.CountriesViewModel;
import com.melbetro.crilspd.ui.viewmodels.CountriesViewModel_Factory;
import com.melbetro.crilspd.ui.viewmodels.FixturesViewModel;
import com.melbetro.crilspd.ui.viewmodels.FixturesViewModel_Factory;
import com.melbetro.crilspd.ui.viewmodels.LeaguesViewModel;
import com.melbetro.crilspd.ui.viewmodels.LeaguesViewModel_Factory;
import com.melbetro.crilspd.ui.viewmodels.LineUpsViewModel;
import com.melbetro.crilspd.ui.viewmodels.LineUpsViewModel_Factory;
import com.melbetro.crilspd.ui.viewmodels.LiveMatchesViewModel;
import com.melbetro.crilspd.ui.viewmodels.LiveMatchesViewModel_Factory;
import com.melbetro.crilspd.ui.viewmodels.StandingsViewModel;
import com.melbetro.crilspd.ui.viewmodels.StandingsViewModel_Factory;
import com.melbetro.crilspd.ui.viewmodels.StatsViewModel;
import com.melbetro.crilspd.ui.viewmodels.StatsViewModel_Factory;
import com.melbetro.crilspd.ui.viewmodels.TimelineViewModel;
import com.melbetro.crilspd.ui.viewmodels.TimelineViewModel_Factory;
import com.melbetro.crilspd.ui.viewmodels.TopScorersViewModel;
import com.melbetro.crilspd.ui.viewmodels.TopScorersViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent {
  /**
   * Private, so a component can only be obtained through builder().
   */
  private DaggerAppComponent() {}

  /**
   * Each call returns a fresh Builder, and each build() on it yields an independent component with
   * its own singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    @Deprecated
    public Builder utilsModule(UtilsModule utilsModule) {
      Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * Required module: a null argument is rejected here at once, and build fails if this method
     * was never called.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming AppModule while appModule is
      // still null, so no component is created without it.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  /**
   * Holds one provider per binding. All providers are assigned once in initialize and afterwards
   * only read, so the DoubleCheck singletons are shared by everything injected from the same
   * component instance.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Not wrapped in DoubleCheck, so every get goes back to the AppModule method. Its only
     * consumer here is the SharedPrefsHelper factory.
     */
    private Provider<SharedPreferences> provideSharedPrefs$app_releaseProvider;

    private Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

    private Provider<Gson> provideGson$app_releaseProvider;

    private Provider<HttpLoggingInterceptor> getHttpLoggingInterceptor$app_releaseProvider;

    private Provider<OkHttpClient> getRequestHeader$app_releaseProvider;

    private Provider<Retrofit> provideRetrofit$app_releaseProvider;

    private Provider<ApiCallInterface> getApiCallInterface$app_releaseProvider;

    private Provider<Repository> getRepository$app_releaseProvider;

    private Provider<LeaguesViewModel> leaguesViewModelProvider;

    private Provider<FixturesViewModel> fixturesViewModelProvider;

    private Provider<StandingsViewModel> standingsViewModelProvider;

    private Provider<TopScorersViewModel> topScorersViewModelProvider;

    private Provider<LineUpsViewModel> lineUpsViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<StatsViewModel> statsViewModelProvider;

    private Provider<CountriesViewModel> countriesViewModelProvider;

    private Provider<LiveMatchesViewModel> liveMatchesViewModelProvider;

    /**
     * Only provider objects are built here; a DoubleCheck-wrapped instance is created on its
     * provider's first get.
     */
    private AppComponentImpl(AppModule appModuleParam) {

      initialize(appModuleParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Builds a fresh immutable map with nine entries, one per view-model class, on every call.
      // The raw Provider casts widen each typed provider so it fits the Provider<ViewModel> value
      // type.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(LeaguesViewModel.class, (Provider) leaguesViewModelProvider).put(FixturesViewModel.class, (Provider) fixturesViewModelProvider).put(StandingsViewModel.class, (Provider) standingsViewModelProvider).put(TopScorersViewModel.class, (Provider) topScorersViewModelProvider).put(LineUpsViewModel.class, (Provider) lineUpsViewModelProvider).put(TimelineViewModel.class, (Provider) timelineViewModelProvider).put(StatsViewModel.class, (Provider) statsViewModelProvider).put(CountriesViewModel.class, (Provider) countriesViewModelProvider).put(LiveMatchesViewModel.class, (Provider) liveMatchesViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory and map are made for each injected fragment, but they wrap the same provider
      // fields, so the scoped Repository underneath stays shared.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam) {
      this.provideSharedPrefs$app_releaseProvider = AppModule_ProvideSharedPrefs$app_releaseFactory.create(appModuleParam);
      this.sharedPrefsHelperProvider = DoubleCheck.provider(SharedPrefsHelper_Factory.create(provideSharedPrefs$app_releaseProvider));
      // DoubleCheck.provider memoizes with double-checked locking: the first get creates the
      // instance, and later gets from any thread return that same one.
      this.provideGson$app_releaseProvider = DoubleCheck.provider(UtilsModule_ProvideGson$app_releaseFactory.create());
      this.getHttpLoggingInterceptor$app_releaseProvider = DoubleCheck.provider(UtilsModule_GetHttpLoggingInterceptor$app_releaseFactory.create());
      // The client factory receives the interceptor's provider, not an instance, so the
      // interceptor is only created when the client is first requested.
      this.getRequestHeader$app_releaseProvider = DoubleCheck.provider(UtilsModule_GetRequestHeader$app_releaseFactory.create(getHttpLoggingInterceptor$app_releaseProvider));
      this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(UtilsModule_ProvideRetrofit$app_releaseFactory.create(provideGson$app_releaseProvider, getRequestHeader$app_releaseProvider));
      this.getApiCallInterface$app_releaseProvider = DoubleCheck.provider(UtilsModule_GetApiCallInterface$app_releaseFactory.create(provideRetrofit$app_releaseProvider));
      // The Repository sits at the end of the chain: its first get pulls in the API interface,
      // Retrofit, the OkHttpClient, the interceptor and Gson in turn.
      this.getRepository$app_releaseProvider = DoubleCheck.provider(UtilsModule_GetRepository$app_releaseFactory.create(getApiCallInterface$app_releaseProvider));
      // All nine view-model factories take this same scoped Repository provider, so every view
      // model built from this component uses one Repository instance.
      this.leaguesViewModelProvider = LeaguesViewModel_Factory.create(getRepository$app_releaseProvider);
      this.fixturesViewModelProvider = FixturesViewModel_Factory.create(getRepository$app_releaseProvider);
      this.standingsViewModelProvider = StandingsViewModel_Factory.create(getRepository$app_releaseProvider);
      this.topScorersViewModelProvider = TopScorersViewModel_Factory.create(getRepository$app_releaseProvider);
      this.lineUpsViewModelProvider = LineUpsViewModel_Factory.create(getRepository$app_releaseProvider);
      this.timelineViewModelProvider = TimelineViewModel_Factory.create(getRepository$app_releaseProvider);
      this.statsViewModelProvider = StatsViewModel_Factory.create(getRepository$app_releaseProvider);
      this.countriesViewModelProvider = CountriesViewModel_Factory.create(getRepository$app_releaseProvider);
      this.liveMatchesViewModelProvider = LiveMatchesViewModel_Factory.create(getRepository$app_releaseProvider);
    }

    @Override
    public SharedPrefsHelper getPreferenceHelper() {
      // Returns the same SharedPrefsHelper on every call, because its provider is
      // DoubleCheck-wrapped.
      return sharedPrefsHelperProvider.get();
    }

    /**
     * There are eleven doInjection overloads, one per fragment type. Overload resolution picks the
     * target from the argument's static type, and each overload forwards to its matching inject
     * method.
     */
    @Override
    public void doInjection(final LeaguesFragment fragment) {
      injectLeaguesFragment(fragment);
    }

    @Override
    public void doInjection(final StatsFragment fragment) {
      injectStatsFragment(fragment);
    }

    @Override
    public void doInjection(final FixturesFragment fragment) {
      injectFixturesFragment(fragment);
    }

    @Override
    public void doInjection(final CountriesFragment fragment) {
      injectCountriesFragment(fragment);
    }

    @Override
    public void doInjection(final RecentFragment fragment) {
      injectRecentFragment(fragment);
    }

    @Override
    public void doInjection(final LineupFragment fragment) {
      injectLineupFragment(fragment);
    }

    @Override
    public void doInjection(final StandingsFragment fragment) {
      injectStandingsFragment(fragment);
    }

    @Override
    public void doInjection(final TopScorersFragment fragment) {
      injectTopScorersFragment(fragment);
    }

    @Override
    public void doInjection(final TimelineFragment fragment) {
      injectTimelineFragment(fragment);
    }

    @Override
    public void doInjection(final LiveScoreFragment fragment) {
      injectLiveScoreFragment(fragment);
    }

    @Override
    public void doInjection(final LiveStreamingFragment fragment) {
      injectLiveStreamingFragment(fragment);
    }

    /**
     * Sets the fragment's view-model factory member. Returning the instance allows chaining, and
     * the annotation marks ignoring that return value as intended.
     */
    @CanIgnoreReturnValue
    private LeaguesFragment injectLeaguesFragment(LeaguesFragment instance) {
      LeaguesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private StatsFragment injectStatsFragment(StatsFragment instance) {
      StatsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private FixturesFragment injectFixturesFragment(FixturesFragment instance) {
      FixturesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private CountriesFragment injectCountriesFragment(CountriesFragment instance) {
      CountriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecentFragment injectRecentFragment(RecentFragment instance) {
      RecentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private LineupFragment injectLineupFragment(LineupFragment instance) {
      LineupFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private StandingsFragment injectStandingsFragment(StandingsFragment instance) {
      StandingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private TopScorersFragment injectTopScorersFragment(TopScorersFragment instance) {
      TopScorersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
      TimelineFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private LiveScoreFragment injectLiveScoreFragment(LiveScoreFragment instance) {
      // Same pattern as the other inject methods: one freshly built ViewModelFactory assigned to
      // the fragment's member.
      LiveScoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private LiveStreamingFragment injectLiveStreamingFragment(LiveStreamingFragment instance) {
      // As in every inject method here, each call builds a new ViewModelFactory. Injecting the
      // same fragment twice replaces its factory with another one backed by the same providers.
      LiveStreamingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
