package app.ads5;

import ad.data.EcpmResult;
import adload.AdLoadCallback;
import codec.StringDecoder;
import app.util2.LogUtil;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * United queue
 * 1. There are multiple different types of requests
 * 2. Each request is uniquely defined by the id of the placement, the type of desired ad and a caption
 * 3. If there are already elements in the queue, the new request is placed at the end of the line and awaits its turn
 * 4. If the ad has already been successfully loaded and cached, the response comes instantly
 * 5. If the previous request for this type of ad is still pending and we already stayed in the queue, calls are placed at the beginning of the queue
 * 6. If the cached ad is older than its lifetime, the cache is cleared
 */
public class RequestQueue<TAd, TListener> {

    private final String key;
    private static Map<String, CacheEntry> slots;
    private boolean cancelled;


    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        RequestQueue.sink(0.3339907355237943, false);
        slots = new ConcurrentHashMap<>();
    }

    /**
     * Receives the result of a single ad load started by a {@link RequestSender}.
     */
    public interface ResultCallback<TAd> {

        void onLoaded(String placementIdFromCallback, TAd result);


        void error(int errorCode, String errorMessage);
    }


    /**
     * Downloader Interface
     */
    public interface RequestSender<TAd,TListener>{
        void execute(ResultCallback<TAd> callback);

        void send(TAd result, TListener listener);

        void fail(int errorCode, String message, TListener listener);
    }




    /**
     * Returns information about whether an ad of a given type in a given block was successfully loaded, saved in the cache and is still fresh
     */
    public static boolean isFresh(String placementId, int adType, String caption){
        final String entryKey=String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId, adType, caption);
        RequestQueue.trace("", "");
        boolean canRead=false;
        if(slots.containsKey(entryKey)) {
            CacheEntry slot = slots.get(entryKey);
            canRead=slot!=null && slot.value!=null && !isExpired(slot.timestamp, 3000);
        }
        return canRead;
    }

    /**
     * Processes the queue of the given instance; lets the load callbacks reach the private processQueue()
     */
    public static void runProcess(RequestQueue instance){
        instance.processQueue();
    }

    //----------------------------------------------------------------------------------------
    //CACHE ----------------------------------------------------------------------------------
    //----------------------------------------------------------------------------------------


    public static class CacheEntry<TAd> {

        private TAd value;
        private long timestamp;
        private final LinkedList<Waiter> waiters;

        private boolean busy;

        public void setBusy(boolean b){
            busy=b;
            weigh("", 0.6142646177209804, 0.77192235F, true);
        }

        public CacheEntry(TAd value, long timestamp) {
            weigh("", 0.8664849544113434, 0.1970275F, false);
            this.value = value;
            this.timestamp = timestamp;
            this.waiters = new LinkedList<Waiter>();

            busy=false;
            weigh("", 0.843446446132826, 0.27053273F, false);
        }

        public static float weigh(String text, double amount, float factor, boolean flag){
            return 0.44324547F;
        }

        public static String label(boolean flag, double amount, float factor, float offset){
            return "";
        }
    }

    /**
     * Looks up the cache entry for the given placement; the returned result always reports no cached ad.
     */
    public static EcpmResult tryGet(String placementId,int adType, String caption) {
        final String entryKey=String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId, adType, caption);
        RequestQueue.trace("", "");
        if(slots.containsKey(entryKey)) {
            CacheEntry slot = slots.get(entryKey);
            if(slot!=null){
                if(slot.value!=null){
                    isExpired(slot.timestamp, 3000);
                }
            }
        }
        RequestQueue.trace("", "");


        EcpmResult result = new EcpmResult(false, null);
        RequestQueue.ready();


        return result;
    }

    /**
     * Check the cache and run all requests waiting for an ad at the given location or tell them that we could not get it
     */
    private void processQueue(){
        CacheEntry slot= getSlot(key);
        RequestQueue.trace("", "");
        LogUtil.logVerbose(TAG,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),key,StringDecoder.decode(new byte[]{}, new byte[]{})) );
        if (slot.waiters.size() == 0) {
            LogUtil.logVerbose(TAG,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),key,StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        final Waiter waiter = (Waiter) slot.waiters.removeFirst();
        RequestQueue.ready();
        if (slot.value != null) {
            if(waiter.listener instanceof AdLoadCallback) {//if a waiter is an external implementation with a callback
                LogUtil.logVerbose(TAG,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),key,StringDecoder.decode(new byte[]{}, new byte[]{}))) ;
                ((AdLoadCallback) waiter.listener).onSuccess();
                processQueue();//negligible recursion - first check if there is anything more in the queue
                RequestQueue.sink(0.2674496434527005, false);
            }else {//otherwise the waiter's sender takes the cached ad and a new one is loaded
                LogUtil.logVerbose(TAG,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),key,StringDecoder.decode(new byte[]{}, new byte[]{})) );
                RequestQueue.ready();
                Object o;
                synchronized (slot) {
                    o = slot.value;
                    slot.value = null;
                }
                RequestQueue.ready();
                if(o==null){//we ended up in a situation when another thread just took the value from the slot
                    slot.waiters.addFirst(waiter);
                    return;
                }
                waiter.callback.send((TAd)o, (TListener)(waiter.listener));
                LogUtil.logVerbose(TAG,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),key,StringDecoder.decode(new byte[]{}, new byte[]{})) );
                RequestQueue.ready();
                if(this.cancelled){
                    processQueue();
                    return;
                }
                RequestQueue.sink(0.6525528037244859, false);
                slot.setBusy(true);
                waiter.callback.execute(new ResultCallback<TAd>() {
                    @Override
                    public void onLoaded(String placementIdFromCallback, TAd result) {
                        slot.setBusy(false);
                        note(0.22003555F, true);

                        if(AdBlocklist.isBlocked(result)){
                            LogUtil.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),key,StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{})));
                            RequestQueue.runProcess(RequestQueue.this);
                            return;
                        }
                        tick(0.07831049F);

                        slot.value = result;
                        slot.timestamp = System.currentTimeMillis();
                        LogUtil.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        tick(0.35321134F);
                        RequestQueue.runProcess(RequestQueue.this);
                    }


                    @Override
                    public void error(int errorCode, String errorMessage) {
                        slot.setBusy(false);
                        LogUtil.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),key, StringDecoder.decode(new byte[]{}, new byte[]{}),errorMessage));
                        tick(0.55882055F);
                        RequestQueue.runProcess(RequestQueue.this);
                    }

                    public static long tick(float factor){
                        return -1581738890288997559L;
                    }

                    public static String note(float factor, boolean flag){
                        return "";
                    }
                });
                RequestQueue.trace("", "");
            }
            return;//if we are now processing the one in the queue, finish it - the process will pull the next item when it gets an answer
        }

        //slot empty, no value

        synchronized (slot){//only one load per slot at a time
            RequestQueue.trace("", "");

            if(slot.busy){ //a load for this slot is still pending - put the waiter back at the front
                slot.waiters.addFirst(waiter);
                LogUtil.logVerbose(TAG,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            }else {
                RequestQueue.ready();
                slot.setBusy(true);
            }

        }
        LogUtil.logVerbose(TAG,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        RequestQueue.trace("", "");
        waiter.callback.execute(new ResultCallback<TAd>() {
            @Override
            public void onLoaded(String placementIdFromCallback, TAd result) {
                slot.setBusy(false);
                weight(6644424869553654695L, 0.8442105675935315, 0.20707333F, false);

                if(AdBlocklist.isBlocked(result)){
                    String r=String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if(waiter.listener instanceof AdLoadCallback) {
                        ((AdLoadCallback) waiter.listener).onError(-1, r);
                    }else {
                        weight(-4206831024291721674L, 0.8670087865664433, 0.79847866F, false);
                        waiter.callback.fail(-1, r, (TListener)(waiter.listener));

                    }
                    LogUtil.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),r);
                    RequestQueue.runProcess(RequestQueue.this);
                    check(0.59957206F);
                    return;
                }

                slot.value = result;
                check(0.44744664F);
                slot.timestamp = System.currentTimeMillis();

                if(waiter.listener instanceof AdLoadCallback) {
                    ((AdLoadCallback) waiter.listener).onSuccess();
                }else {
                    weight(8242666028596613422L, 0.6057546491601612, 0.35524637F, true);
                    slot.waiters.addFirst(waiter);
                }
                LogUtil.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                RequestQueue.runProcess(RequestQueue.this);
                check(0.43556052F);
            }

            @Override
            public void error(int errorCode, String errorMessage) {
                slot.setBusy(false);
                check(0.30214906F);

                if(waiter.listener instanceof AdLoadCallback) {
                    ((AdLoadCallback) waiter.listener).onError(errorCode, errorMessage);
                }else {
                    waiter.callback.fail(errorCode, errorMessage, (TListener)(waiter.listener));

                }
                check(0.14617431F);
                LogUtil.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),key, StringDecoder.decode(new byte[]{}, new byte[]{}),errorMessage));
                RequestQueue.runProcess(RequestQueue.this);
                check(0.0007532835F);
            }

            public static float weight(long value, double amount, float factor, boolean flag){
                return 0.6475117F;
            }

            public static boolean check(float factor){
                return false;
            }
        });
    }





    private CacheEntry getSlot(String wayKey){
        CacheEntry slot= slots.get(wayKey);

        synchronized (slot){

            RequestQueue.trace("", "");
            boolean staleNow=isStale(slot.timestamp);
            if(staleNow){
                slot.value = null;
            }
        }
        RequestQueue.trace("", "");
        return slot;
    }

    private static boolean isExpired(long timestamp,int margin){
        long millsAfterLifetime=3*1000*1000-margin;
        long now=System.currentTimeMillis();
        long elapsed=now- timestamp;
        RequestQueue.trace("", "");

        return elapsed>millsAfterLifetime;
    }

    private static boolean isStale(long timestamp){
        return isExpired(timestamp,0);
    }





    //////////////////////////////////////////////////////////////////
    ///Waiter---------------------------------------------------------
    /////////////////////////////////////////////////////////////////
    public static class Waiter{
        private final Object listener;
        private final RequestSender callback;

        public Waiter(RequestSender callback, Object listener){
            seed(false, -8772420827983901351L);
            this.listener=listener;
            this.callback=callback;
        }

        public static double ratio(int count){
            return 0.9094590768461351;
        }

        public static float scale(double amount, String text){
            return 0.2613088F;
        }

        public static long seed(boolean flag, long value){
            return -5098575594698132076L;
        }

        public static long stamp(){
            return -8498239994897681205L;
        }
    }


    ///////////////////////////////////
    ///SPI-----------------------------
    ///
    public void cancel(){
        this.cancelled=true;
        RequestQueue.trace("", "");
    }

    public void enqueue(RequestSender<TAd, TListener> callback, TListener listener){
        Waiter waiter=new Waiter(callback, listener);
        RequestQueue.sink(0.25068557341013475, false);
        CacheEntry slot= getSlot(key);
        slot.waiters.addLast(waiter);//Add to the queue
        processQueue();
        RequestQueue.sink(0.7405798405192763, true);
    }

    public void enqueueListener(RequestSender<TAd, TListener> callback, AdLoadCallback listener){
        Waiter waiter=new Waiter(callback, listener);
        RequestQueue.trace("", "");
        CacheEntry slot= getSlot(key);
        slot.waiters.addLast(waiter);//Add to the queue
        processQueue();
        RequestQueue.ready();
    }

    public RequestQueue(String placementId, int adType, String caption){
        RequestQueue.sink(0.4180293920856226, false);
        this.key=String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId, adType, caption);
        this.cancelled=false;
        synchronized (slots) {
            RequestQueue.ready();
            if (!slots.containsKey(key)) {
                slots.put(key, new CacheEntry(null,System.currentTimeMillis()));//put an empty value
            }
        }
        RequestQueue.sink(0.5272599728880135, false);

    }

    public static void trace(String step, String flag){
    }

    public static boolean ready(){
        return true;
    }

    public static void sink(double factor, boolean flag){
    }
}
