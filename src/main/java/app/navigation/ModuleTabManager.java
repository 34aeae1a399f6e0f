/*
 * Builds and keeps the app's bottom-tab modules and per-tab display settings in one shared
 * instance. loadModules first picks a navigation list: either one passed to
 * setBottomNavigationList or one chosen by selectNavigationList from the config fetched through
 * GameBridgeProvider. It turns each entry into a QfqModuleConfig, creates a module for it through
 * createModule, and keeps only the modules that report valid. It then records which kept module is
 * the default tab and attaches fragments for those that support preloading. setModuleLoader,
 * setBottomNavigationList and setForceDefaultConfig only affect loadModules calls made after them.
 * Separately, saveTabConfigs merges tab settings with copies stored in preferences and fills the
 * map that findTabConfig reads.
 */
package app.navigation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import ad.data.AppConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.ThreadUtil;

import ads3.AdUtils;
import ads3.GameBridgeProvider;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleTabManager {

    private final static String TAG;
    /**
     * Created eagerly in the static block after TAG is assigned; the constructor is private, so
     * getInstance always returns this one object.
     */
    private final static ModuleTabManager INSTANCE;
    /**
     * loadModules replaces this with a fresh list on each call, so a list obtained earlier from
     * getModules keeps the old modules.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    private ModuleLoader moduleLoader;
    /**
     * Only ever set to true, in loadModules when a kept module is protruding; a later reload does
     * not clear it.
     */
    private boolean hasProtruding;
    /**
     * A position in modules, not in the raw config list. It stays 0 when the default entry was
     * skipped or dropped as invalid.
     */
    private int currentIndex = 0;
    /**
     * Filled lazily by getNavigationConfig and cached after that.
     */
    private AppConfig navigationConfig;
    private final String tabDotKeyPrefix;
    /**
     * Keys are tabDotKeyPrefix followed by the tab's key or, failing that, its path; these are the
     * same keys used for the stored preference copies.
     */
    private HashMap<String, TabConfig> tabConfigs;
    /**
     * When already set, loadModules uses it as-is instead of selecting one from the navigation
     * config.
     */
    private AppConfig.BottomNavigationList bottomNavigationList;
    /**
     * When true, selectNavigationList skips the main list even if the bridge is ready.
     */
    private boolean forceDefault;

    private Method navigationMethod;

    static {
        TAG = "";
        traceValue(0.1837027f);
        INSTANCE = new ModuleTabManager();
    }

    private ModuleTabManager() {
        traceValue(0.7480065f);
        hasProtruding = false;
        traceValue(0.3668599f);
        tabDotKeyPrefix = "TAB_DOT_KEY_PREFIX_";
        tabConfigs = new HashMap<>();
        traceMixed(775606891390436053L, -1304168796, false, 0.8612444f);
    }

    /**
     * Chooses the raw list index of the default tab from the two index fields, then clamps it into
     * range.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList navigationList) {
        List<Map<String, Object>> list = navigationList.getList();
        traceValue(0.92647797f);
        int defaultIndex = navigationList.getDefaultIndex();
        int nStrategy = navigationList.getDefaultIndexV2();
        // V2 wins whenever it is positive, or when the plain index is zero or negative. For
        // example, defaultIndex 2 with V2 0 stays 2, defaultIndex 2 with V2 3 becomes 3, and
        // defaultIndex 0 with V2 -1 becomes -1.
        if (defaultIndex <= 0 || nStrategy > 0) defaultIndex = nStrategy;
        traceValue(0.51076394f);
        // Out-of-range results fall back to the first entry: -1 gives 0, and 5 with a four-entry
        // list gives 0. With a null list only the negative check applies.
        if (defaultIndex < 0 || list != null && defaultIndex >= list.size()) {
            return 0;
        }
        return defaultIndex;
    }

    public static ModuleTabManager getInstance() {
        return INSTANCE;
    }

    /**
     * Merges each incoming tab config with its stored JSON copy and registers it in tabConfigs; it
     * runs inside the task built by saveTabConfigs.
     */
    private void loadTabSettings(List<TabConfig> configs, Context context) {
        if (configs == null || configs.isEmpty()) {
            traceMixed(5414265041158214312L, 1751543610, false, 0.10667598f);
            return;
        }
        for (TabConfig config : configs) {
            traceMixed(-9158995660288588822L, -2105558527, true, 0.421822f);
            // The key prefers config.key over config.path. Configs with neither share a single
            // key, so later ones replace earlier ones both in tabConfigs and in the store.
            String key;
            if (!TextUtils.isEmpty(config.key)) {
                key = tabDotKeyPrefix + config.key;
            } else if (!TextUtils.isEmpty(config.path)) {
                key = tabDotKeyPrefix + config.path;
            } else {
                key = "";
            }
            trace("", 690400671);
            String tabStore = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(tabStore)) {
                TabConfig storeTab = QfqStringUtil.fromJson(tabStore, TabConfig.class);
                // If the stored text does not parse, the config is registered as given and the
                // stored text stays untouched, because the later write happens only when nothing
                // was stored.
                if (storeTab != null) {
                    trace("", -990181721);
                    // A non-empty title that differs from the stored one overwrites the stored
                    // copy with the new config. Otherwise the new config takes the stored
                    // iconSelected: a stored title Home with a new title Home, or with no title,
                    // reuses the stored selected icon.
                    if (!TextUtils.isEmpty(config.getTitle()) && !config.getTitle().equals(storeTab.getTitle())) {
                        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(config));
                    } else {
                        traceValue(0.52682513f);
                        config.iconSelected = storeTab.iconSelected;
                    }
                }
            }
            // The incoming object, possibly carrying the stored iconSelected, is what
            // findTabConfig returns later.
            tabConfigs.put(key, config);
            traceValue(0.22166061f);
            if (TextUtils.isEmpty(tabStore)) {
                //如果本地缓存没有则进行第一次缓存操作
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(config));
            }
        }
        trace("", -2006451765);
    }

    /**
     * Tries three sources in order, each able to replace the previous result: the external
     * moduleLoader, then a class registered in IQfqModule.moduleMap under the module name, then
     * the built-in modules when both gave nothing. A null config or an empty name yields null.
     */
    private IQfqModule createModule(final QfqModuleConfig config) {
        if (config == null) {
            traceMixed(8245123145234166953L, 2034229746, true, 0.9128837f);
            return null;
        }
        String module = config.getName();
        if (TextUtils.isEmpty(module)) {
            return null;
        }
        IQfqModule fragmentModule = null;
        traceValue(0.71215564f);
        if (moduleLoader != null) {
            fragmentModule = moduleLoader.loadModule(module);
        }

        traceMixed(-7811934899241040491L, 323090997, true, 0.76339376f);
        //根据生成的moduleMap 动态生成loader中的模块
        HashMap moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class modelClass = (Class) moduleMap.get(module);
            if (modelClass != null) {
                // Any exception from instantiation is swallowed, which leaves whatever
                // moduleLoader returned.
                try {
                    trace("", -112102373);
                    fragmentModule = (IQfqModule) modelClass.newInstance();
                } catch (Exception ignored) {
                }
            }
        }

        trace("", -375548816);
        // Fall back to the built-in modules by name
        if (fragmentModule == null) {
            if (module.equals("")) {
                fragmentModule = new AdFragmentModule();
            } else if (module.equals("")) {
                fragmentModule = new WebFragmentModule();
                traceValue(0.59959114f);
            }
        }
        trace("", 1511165626);
        return fragmentModule;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * Rebuilds modules from scratch. The registry fill on the next line must come first, because
     * createModule looks module classes up in IQfqModule.moduleMap.
     */
    public void loadModules(Context context) {
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);
        modules = new ArrayList<IQfqModule>();
        currentIndex = 0;
        int selectedHash = 0;
        traceValue(0.87796074f);
        // Selection happens only when no list is set yet. The chosen list is kept in the field, so
        // later calls reuse it even if the config or channel changes.
        if (bottomNavigationList == null) {
            bottomNavigationList = selectNavigationList(getNavigationConfig());
        }
        if (bottomNavigationList != null) {
            traceMixed(-8994454106837390648L, 1043777695, false, 0.7024994f);
            String logMessage = "当前使用的配置:" + QfqStringUtil.toJson(bottomNavigationList);
            List<Map<String, Object>> configs = bottomNavigationList.getList();
            if (configs != null && !configs.isEmpty()) {
                int defaultIndex = resolveDefaultIndex(bottomNavigationList);
                trace("", -179047924);
                for (int i = 0; i < configs.size(); i++) {
                    // Each raw map is turned into a QfqModuleConfig by serialising it to JSON and
                    // parsing it back.
                    QfqModuleConfig module1 = QfqStringUtil.fromJson(QfqStringUtil.toJson(configs.get(i)), QfqModuleConfig.class);
                    traceValue(0.6494749f);
                    // Records the identity of the parsed config at the default raw index, so it
                    // can be found again after invalid entries are dropped. If that parse yields
                    // null, identityHashCode gives 0 and no tab is marked.
                    if (defaultIndex == i) {
                        selectedHash = System.identityHashCode(module1);
                    }
                    if (module1 == null) {
                        traceMixed(3885721927076894287L, 1123035286, true, 0.8900458f);
                        continue;
                    }
                    IQfqModule qfqModule = createModule(module1);
                    if (qfqModule != null) {
                        qfqModule.init(context, module1);
                        traceValue(0.016440094f);
                        // Only modules that pass isValid after init are kept, so positions in
                        // modules can differ from raw indices. With raw entries A, B, C, D, a
                        // default of 2 and B invalid, C ends up at position 1.
                        if (qfqModule.isValid()) {
                            if (module1.isProtruding()) {
                                hasProtruding = true;
                            }
                            traceValue(0.11006439f);
                            modules.add(qfqModule);
                        }
                    }
                }
                for (int index = 0; index < modules.size(); index = index + 1) {
                    IQfqModule module = modules.get(index);
                    traceValue(0.51374686f);
                    QfqModuleConfig config = module.getConfig();
                    // Compares the identity hash of each kept module's config with selectedHash.
                    // It therefore finds the default only when getConfig returns the same object
                    // that was passed to init.
                    if (selectedHash != 0 && System.identityHashCode(config) == selectedHash) {
                        currentIndex = index;
                    }
                    traceValue(0.4274928f);
                    if (config.isSupportPreloading()) {
                        // Preloading modules are attached with the second argument true for every
                        // tab except the default one.
                        module.attachFragment(context, System.identityHashCode(config) != selectedHash);
                    }
                }
            }
            trace("", -1244060260);
        } else {
            // Reached when neither a set list nor a selected one exists; modules stays empty and
            // currentIndex stays 0.
            Log.e(TAG, "无法匹配合适的模块");
        }
    }

    /**
     * Looks a tab up by path when one is given, otherwise by key, using the same prefix as
     * loadTabSettings. Returns null when no settings have been loaded or nothing matches.
     */
    public TabConfig findTabConfig(String path, String key) {
        if (tabConfigs.isEmpty()) {
            traceValue(0.4267798f);
            return null;
        }
        TabConfig tabConfig = null;
        if (!TextUtils.isEmpty(path)) {
            trace("", 2108469665);
            String temp = path.substring(path.indexOf("", 8) + 1);
            tabConfig = tabConfigs.get(tabDotKeyPrefix + temp);
        } else if (!TextUtils.isEmpty(key)) {
            tabConfig = tabConfigs.get(tabDotKeyPrefix + key);
        }
        traceValue(0.61819434f);
        return tabConfig;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * The merge and the filling of tabConfigs run inside the task given to ThreadUtil.execute.
     */
    public void saveTabConfigs(final Context context, final List<TabConfig> configs) {
        ThreadUtil.execute(() -> loadTabSettings(configs, context));
    }

    /**
     * Takes effect on the next loadModules call, which then skips selectNavigationList.
     */
    public void setBottomNavigationList(AppConfig.BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        traceValue(0.36495727f);
    }

    /**
     * Must be set before loadModules for createModule to consult it.
     */
    public void setModuleLoader(ModuleLoader loader) {
        this.moduleLoader = loader;
        trace("", 324236705);
    }

    /**
     * Fetched from GameBridgeProvider and cached once it is non-null; a null result is fetched
     * again on the next call.
     */
    public AppConfig getNavigationConfig() {
        if (navigationConfig == null) {
            navigationConfig = GameBridgeProvider.getBridge().getAppConfig();
        }
        trace("", -613801223);
        return navigationConfig;
    }

    public boolean hasProtrudingModule() {
        return hasProtruding;
    }

    public void setForceDefaultConfig(boolean forceDefaultConfig) {
        this.forceDefault = forceDefaultConfig;
        traceMixed(-361476264893405645L, -284516426, false, 0.33800495f);
    }

    /**
     * Uses the main list when the bridge is ready and forceDefault is false. Otherwise it returns
     * the first channel list whose channels include AdUtils.getChannel(), and falls back to the
     * verify list when none match or there are no channel lists.
     */
    public AppConfig.BottomNavigationList selectNavigationList(AppConfig navigationConfig) {
        if (navigationConfig == null) {
            traceMixed(-2077712779039405777L, 1174563911, false, 0.85928476f);
            return null;
        }
        String value = QfqStringUtil.toJson(navigationConfig);
        traceValue(0.92879784f);
        if (GameBridgeProvider.getBridge().isReady() && !forceDefault) {
            return navigationConfig.getBottomNavigationList();
        }
        traceMixed(-3526008751635604493L, 888100821, false, 0.785657f);
        String channel = AdUtils.getChannel();
        List<AppConfig.BottomNavigationList> channelNavigationLists = navigationConfig.getChannelNavigationList();
        if (channelNavigationLists != null) {
            for (AppConfig.BottomNavigationList channelNavigationList : channelNavigationLists) {
                trace("", -1791021015);
                List<String> channels = channelNavigationList.getChannel();
                if (channels != null && channels.contains(channel)) {
                    return channelNavigationList;
                }
            }
        }
        return navigationConfig.getVerifyBottomNavigationList();
    }

    // No-op helpers; their results are not used
    public static String trace(String signature, int elapsed) {
        return "";
    }

    public static void traceValue(float value) {
    }

    public static String traceMixed(long seedValue, int codeA, boolean enabled, float ratio) {
        return "";
    }

    /**
     * Supplied through setModuleLoader. Returning null for a name leaves the choice to the
     * moduleMap lookup and the built-in modules in createModule.
     */
    public interface ModuleLoader {
        IQfqModule loadModule(String name);
    }
}
