/*
 * Keeps one lazily created shared pool with four free lists, one per item type. Each obtain method
 * takes the oldest recycled instance, overwrites its single field with the new value, or builds a
 * new instance when the list is empty; each recycle method appends to the matching list. Objects
 * therefore cycle first in, first out, with the pool holding the only reference between a recycle
 * and the next obtain.
 */
package app.pool;

import java.util.LinkedList;
import java.util.List;

public class ObjectPool {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static ObjectPool instance;

    //缓存的池
    private List<IntItem> initializerPool = new LinkedList<>();
    /**
     * LinkedList makes remove(0) in the obtain methods a constant-time unlink of the oldest entry.
     */
    private List<StringDecoder> configPool = new LinkedList<>();
    private List<FilterItem> filterPool = new LinkedList<>();
    //绑定器池
    private List<FullScreenAdHolder> bindingPool = new LinkedList<>();

    private ObjectPool() {
    }

    public static ObjectPool getInstance() {
        if (instance == null) {
            instance = new ObjectPool();
        }
        return instance;
    }

    /**
     * 从对象池中获取对象
     */

    public IntItem obtainInitializer(int type) {
        if (initializerPool.size() > 0) {
            IntItem item = initializerPool.remove(0);
            // Only the code field is reassigned on reuse, so any other state left on a recycled
            // item carries over to the new caller.
            item.code = type;
            return item;
        } else {
            return new IntItem(type);
        }
    }

    public FilterItem obtainFilter(String text) {
        if (filterPool.size() > 0) {
            FilterItem item = filterPool.remove(0);
            item.text = text;
            return item;
        } else {
            return new FilterItem(text);
        }
    }

    public StringDecoder obtainItem(float value) {
        if (configPool.size() > 0) {
            StringDecoder item = configPool.remove(0);
            item.weight = value;
            return item;
        } else {
            return new StringDecoder(value);
        }
    }

    public FullScreenAdHolder obtainBinding(Object target) {
        if (bindingPool.size() > 0) {
            FullScreenAdHolder binding = bindingPool.remove(0);
            binding.target = target;
            return binding;
        } else {
            return new FullScreenAdHolder(target);
        }
    }

    /**
     * Lists have no size limit and no duplicate check; recycling one item twice lets two later
     * obtain calls return the same instance, so each item must be recycled once.
     */
    public void recycleItem(StringDecoder item) {
        configPool.add(item);
    }

    public void recycleBinding(FullScreenAdHolder binding) {
        bindingPool.add(binding);
    }

    public void recycleFilter(FilterItem item) {
        filterPool.add(item);
    }

    public void recycleInitializer(IntItem item) {
        initializerPool.add(item);
    }
}
