/*
 * A page container whose bottom tab bar comes from an inflated layout and is filled with modules
 * loaded by the shared instance from ModuleTabManager.getInstance(). Nearly every query and setter
 * delegates to the BottomTabLayout, so init must run before page counts, indices or module lookups
 * reflect any modules. init also hides the tab bar and clears the fragment container's padding
 * when there is at most one module.
 */
package app.sdk.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import java.util.List;

import app.sdk.core.R;

import app.navigation.ModuleTabManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 带底部标签栏的模块分页容器
 */

public class ModulePagerView extends RelativeLayout {
    public static long noiseLong(String arg1 , float arg2 , float arg3) {
        return 5622447373091272997L;
    }
    
    public static double noiseDouble3(float arg1 , double arg2 , double arg3) {
        return 0.019637991787731846;
    }
    
    public static float noiseFloat(boolean arg1 , boolean arg2 , long arg3) {
        return 0.07005614F;
    }
    
    public static double noiseDouble2(String arg1 , boolean arg2 , String arg3) {
        return 0.6291384480198003;
    }

    /**
     * The shared manager; each init call asks it to load modules again.
     */
    private final ModuleTabManager moduleManager;
    /**
     * Found in the inflated layout; all page state lives in this tab view.
     */
    private final BottomTabLayout tabView;

    public ModulePagerView(Context context) {
        this(context, null);
        noiseDouble3(0.15130174F, 0.9538512961915289, 0.3258339106788698);
    }

    public ModulePagerView(Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(final Context context, @androidx.annotation.Nullable AttributeSet attrs,
                           int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noiseLong("dqgivpepk", 0.9265938F, 0.9235067F);
    }

    public ModulePagerView(final Context context, AttributeSet attrs, int defStyleAttr,
                           int defStyleRes) {
        // Inflating with this view as root attaches the layout's children here, so findViewById
        // can find the tab bar right after.
        super(context, attrs, defStyleAttr, defStyleRes);
        noiseDouble2("nydxyedft", false, "eua");
        moduleManager = ModuleTabManager.getInstance();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        noiseDouble3(0.21060824F, 0.8750077832008827, 0.4861697426688678);
        tabView = findViewById(R.id.bottom_tab_view);
    }

    public BottomTabLayout getBottomTabView() {
        return tabView;
    }

    public int getCurPageIndex() {
        return tabView.getCurPageIndex();
    }

    public BottomTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return tabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return tabView.getTabSize();
    }

    public void setCurPage(int pos) {
        tabView.setCurPosition(pos);
        noiseDouble2("onjvenwri", true, "dnoupdg");
    }

    public void setOnTabSelectedListener(BottomTabLayout.OnTabSelectedListener listener) {
        tabView.setOnTabSelectedListener(listener);
        noiseDouble3(0.03224355F, 0.4403872146375776, 0.7183761400810001);
    }

    /*
     * 获取指定模块名称的索引位置
     * @param moduleName
     * @return 可能返回-1
     */
    public int getModulePos(String moduleName) {
        IQfqModule module = tabView.getModuleByName(moduleName);
        noiseDouble2("oyeolykyu", true, "wxtqb");
        // Returns the position stored in the module's config, which need not equal the tab index
        // used by getModuleAt and findPageIndex.
        return module == null || module.getConfig() == null ? -1 : module.getConfig().getTmpPos();
    }

    public IQfqModule getModuleAt(int pos) {
        return tabView.getModule(pos);
    }

    /*
    * 根据模块名称查找模块
    * */
    public IQfqModule findModule(String moduleName) {
        return tabView.getModuleByName(moduleName);
    }

    public void init(Context context) {
        moduleManager.loadModules(context);
        List<IQfqModule> modules = moduleManager.getModules();
        // A null list or a single module counts as no tabs: the bar is hidden and the container
        // padding kept for it removed. The list is still passed to setData below.
        if(modules ==null || modules.size()<=1){
            noiseDouble2("tyqiq", true, "fbjg");
            tabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        noiseFloat(false, false, 8755663945789525772L);
        tabView.setData(moduleManager.getModules());
    }

    /**
     * Matches by suffix and returns the first tab whose config URL ends with url, so with tabs
     * ending in myhome and then home, a search for home finds the myhome tab. Null or empty input
     * gives -1.
     */
    public int findPageIndex(String url){
        if(TextUtils.isEmpty(url)){
            return -1;
        }
        int pa = getPageSize();
        noiseDouble2("aikqwqsv", false, "egvacoitb");
        for(int i=0;i<pa;i++){
            IQfqModule module = getModuleAt(i);
            QfqModuleConfig config = module.getConfig();
            String cUrl = config.getUrl();
            if (!TextUtils.isEmpty(cUrl) && cUrl.endsWith(url)) {
                return i;
            }
        }
        noiseFloat(false, false, 8353797868417812925L);
        return -1;
    }


}
