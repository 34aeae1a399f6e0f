/*
 * Acts as a dependency container in which components provide interfaces, declare dependencies, and
 * get created once their required interfaces are registered. The constructor gathers components;
 * initComponents indexes and validates them, then tries each one in turn. set stores an instance,
 * fires one-shot listeners for its interfaces and retries every component that depends on them, so
 * creation cascades through set and initComponent in whatever order providers appear. Build the
 * manager, optionally call setPrivacyCheck, then call initComponents.
 */
package app.startup;

import app.component.ComponentCallback;
import app.component.ComponentMarker;

import com.volcengine.onekit.component.Component;
import com.volcengine.onekit.component.ComponentContainer;
import com.volcengine.onekit.component.Dependency;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 维护的数据结构
 *  1. implementations 存放接口和对应提供者的实例
 *  2. listenerRegistry 存放接口所对应的监听器
 *  3. components 存放所有组件
 *  4. interfaceToIndex / dependentIndices 记录接口与组件索引的对应关系
 *
 *  接口实现注册后，会回调对应的监听器，并尝试初始化依赖该接口的组件
 */
public class ComponentManager implements ComponentContainer {

    public Map<Class<?>, Integer> interfaceToIndex = new HashMap<>(); //接口 -> 提供该接口的组件索引
    /**
     * A ConcurrentHashMap, so get reads without locking while set writes under the object's
     * monitor.
     */
    public Map<Class<?>, Object> implementations = new ConcurrentHashMap<>(); //接口->接口实现者
    public List<Component> components = new ArrayList<>(); //组件
    public ListenerRegistry listenerRegistry = new ListenerRegistry(); //接口->回调
    /**
     * Optional dependencies are recorded as well as required ones, so the arrival of an optional
     * interface also retriggers its dependents.
     */
    public Map<Class<?>, List<Integer>> dependentIndices = new HashMap<>(); //依赖的接口 -> 依赖它的组件索引，用于组件初始化

    /**
     * While true, components marked isPrivacy are skipped by initComponent. Turning it off does
     * not create them by itself; they wait for the next initComponent call that reaches them.
     */
    public boolean privacyCheck = true; //隐私协议检查

    public ComponentManager(List<ComponentMarker> markers,Component... extraComponents){
        // This order fixes component indexes: extra components first, then each marker's
        // components, then defaults for interfaces nobody provides. initComponents tries
        // components in the same order.
        components.addAll(Arrays.asList(extraComponents));
        for (ComponentMarker marker : markers) {
            components.addAll(marker.getComponents());
        }
        DefaultComponents.addDefaultComponents(components);
    }

    /**
     * 获取接口的实例
     * @param clazz 接口Class对象
     * @param <T> 接口类型
     * @return 接口的实例
     */
    @Override
    public <T> T get(Class<T> clazz) {
        // Returns null until an implementation for clazz has been set; the cast is unchecked.
        return (T) implementations.get(clazz);
    }

    @Override
    public <T> void registerListener(Class<T> clazz, ComponentCallback<T> listener) {
        // The lists are plain ArrayLists, so every access to them happens while holding the
        // registry lock. A listener registered after clazz already has an implementation is stored
        // but not called, because set fires listeners only when the implementation arrives.
        synchronized (listenerRegistry) {
            List<ComponentCallback> eventCallbacks = listenerRegistry.listeners.get(clazz);
            if (eventCallbacks == null) {
                eventCallbacks = new ArrayList<>();
                listenerRegistry.listeners.put(clazz, eventCallbacks);
            }
            eventCallbacks.add(listener);
        }
    }

    @Override
    public synchronized void set(Object obj, Class... clazzs) {
        for (Class clazz : clazzs) {
            // The first implementation registered for an interface is kept. A later one is skipped
            // for that interface only, and the loop goes on with the rest.
            if (implementations.containsKey(clazz)) {
                String logger = "Repeated Interface Implementation, current impl:" + implementations.get(clazz).getClass().getName()
                        + ",new impl:" + obj.getClass().getName();
                continue;
            }
            implementations.put(clazz, obj);
            synchronized (listenerRegistry) {
                if (listenerRegistry.listeners.containsKey(clazz)) {
                    List<ComponentCallback> callbacks = listenerRegistry.listeners.get(clazz);
                    // Iterating over a copy keeps the loop valid even if a callback changes the
                    // list. The entry is removed afterwards, so each listener fires at most once.
                    for (ComponentCallback callback : new ArrayList<>(callbacks)) {
                        callback.onReady(obj);
                    }
                    listenerRegistry.listeners.remove(clazz);
                }
            }

            String logger = "init success " + clazz.toString();
            // Dependents are retried now that clazz is available, which re-enters set through
            // initComponent; the monitor is reentrant. Example: C requires A and was skipped
            // earlier; setting A's instance reaches C's index here and creates C.
            if (dependentIndices.containsKey(clazz)) {
                for (Integer componentIndex : dependentIndices.get(clazz)) {
                    initComponent(componentIndex);
                }
            }
        }

    }



    @Override
    public <T> void unregisterListener(Class<T> clazz, ComponentCallback<T> listener) {
        synchronized (listenerRegistry) {
            List<ComponentCallback> callbacks = listenerRegistry.listeners.get(clazz);
            if (callbacks != null) {
                callbacks.remove(listener);
            }
        }
    }


    public final void initComponent(int componentIndex) {

        Component component = components.get(componentIndex);

        if (privacyCheck && component.isPrivacy()) return;

        //1.如果组件依赖列表中存在未初始化的组件，则跳过，等待依赖的组件初始化
        //2.判断该组件是否初始化完毕，若已初始化完毕，则跳过
        //3.完成初始化后，记录初始化结果

        boolean initialized = true;
        // A component with no provided interfaces counts as initialized here, so it is never
        // created.
        for (Class clazz : (Collection<Class<?>>) component.getProvidedInterfaces()) {
            if (!implementations.containsKey(clazz)) {
                initialized = false;
                break;
            }
        }

        if (initialized) {
            return;
        }


        boolean ready = true;
        for (Dependency dependency : (List<Dependency>) component.getDependencies()) {
            Class<?> target = dependency.getInterface();
            // Only REQUIRED dependencies block creation; an absent optional one does not.
            if (!implementations.containsKey(target) && dependency.getType() == Dependency.a_2.REQUIRED) {
                ready = false;
                break;
            }
        }

        if (!ready) {
            return;
        }

        Object instance = null;
        // A factory exception or a null result leaves the component uncreated, to be retried when
        // a later set reaches it through dependentIndices.
        try {
            instance = component.getFactory().create(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (instance == null) {
            return;
        }
        // The single instance is registered under every interface the component provides.
        Class<?>[] providedInterfaces = (Class<?>[]) component.getProvidedInterfaces().toArray(new Class<?>[0]);
        set(instance, providedInterfaces);


    }

    /**
     * 初始化组件
     */
    public void initComponents(){

        //1. 将接口与组件index添加到map中
        for (int i = 0; i < components.size(); i++){
            Component component = components.get(i);
            for (Class clazz : (Collection<Class<?>>) component.getProvidedInterfaces()){
                // An interface provided by two components throws. A second call of this method
                // also throws here, since interfaceToIndex keeps the first run's entries.
                if(interfaceToIndex.containsKey(clazz)){
                    throw new RuntimeException("Failed to initialize component, interface" + clazz.getName() + "implemented by multiple components");
                }else {
                    interfaceToIndex.put(clazz,i);
                }
            }
        }

        for (int i = 0; i < components.size(); i++){
            Component component = components.get(i);
            for(Dependency dependency:(List<Dependency>) component.getDependencies()){
                Class dependClazz = dependency.getInterface();
                // A REQUIRED dependency that no component provides fails here, even if set could
                // supply it later; an optional one without a provider is still recorded.
                if(!interfaceToIndex.containsKey(dependClazz) && dependency.getType() == Dependency.a_2.REQUIRED){
                    throw new RuntimeException(components.get(i).toString() + " depends on " + dependClazz.getName() + ", but " + dependClazz.getName() +
                            " does not exist, please add related component dependencies");
                }
                List<Integer> dependencies;
                if(dependentIndices.containsKey(dependClazz)){
                    dependencies = dependentIndices.get(dependClazz);
                }else {
                    dependencies = new ArrayList<>();
                    dependentIndices.put(dependClazz,dependencies);
                }
                dependencies.add(i);
            }
        }

        // 检查组件之间是否存在循环依赖
        int[] visited = new int[components.size()];
        boolean hasCycle = false;
        // Walks start only from components that no earlier walk has reached.
        for(int i = 0; i < visited.length; i++){
            if(visited[i] == 0){
                if(hasCycle(i,visited)){
                    hasCycle = true;
                    break;
                }
            }
        }

        if(hasCycle){
            throw new RuntimeException("Failed to initialize component, exists circular dependency");
        }

        // Each component is tried in index order; one whose required interfaces are not yet set
        // stays pending until set reaches it.
        for(int i = 0; i < components.size(); i++){
            initComponent(i);
        }
    }

    /**
     * visited marks a component 1 while its dependencies are being walked and 2 afterwards, and
     * meeting a 1 again means a cycle. A 2 is walked again instead of skipped, so a shared
     * dependency does not count as a cycle. Example: if 0 needs an interface of 1 and 1 needs one
     * of 0, the walk marks 1, then 0, then finds 1 still at 1 and returns true.
     */
    public final boolean hasCycle(int componentIndex,int[] visited){
        Component component = components.get(componentIndex);
        for (Dependency dependency : (List<Dependency>) component.getDependencies()) {
            Class<?> target = dependency.getInterface();
            // Dependencies that no component provides are ignored by the cycle check.
            if (!interfaceToIndex.containsKey(target)) {
                continue;
            }
            int dependencyIndex = interfaceToIndex.get(target);
            if (visited[dependencyIndex] == 1) {
                return true; // 有环，直接返回
            }
            visited[dependencyIndex] = 1;
            if (hasCycle(dependencyIndex, visited)) {
                visited[dependencyIndex] = 2;
                return true;
            }
            visited[dependencyIndex] = 2;
        }
        return false;
    }

    public void setPrivacyCheck(boolean privacyCheck) {
        this.privacyCheck = privacyCheck;
    }
}
