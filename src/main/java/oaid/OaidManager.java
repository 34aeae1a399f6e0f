/*
 * Caches device identifiers in static volatile fields, each filled lazily from StringDecoder under
 * a lock on the class, checked before and after locking. Each getter returns "" rather than null.
 * The fields' names differ from the getters that use them: getOaid stores in vaid, getUdid in
 * aaid, getAaid in serial, getVaid in udid, getGaid in oaid and getSerial in gaid, while getSn
 * uses sn. getOaid and getUdid test for empty, so an empty value is read again on the next call.
 * The other getters test for null, so once they store "" they never read again.
 */
package oaid;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

/**
 * 广告ID。
 */
public final class OaidManager {

    private static volatile String vaid;
    private static volatile String serial;
    private static volatile String aaid;
    private static volatile boolean initialized;
    private static volatile String udid;
    private static volatile String oaid;
    private static volatile String gaid;
    private static volatile String sn;

    private OaidManager() {
    }

    /**
     * The unlocked check skips the lock after the first run; the recheck inside it stops two
     * threads that both saw false from running initOaid twice.
     */
    public static void init(Application application) {
        if (initialized) {
            return;
        }
        synchronized (OaidManager.class) {
            if (!initialized) {
                StringDecoder.initOaid(application);
                initialized = true;
            }
        }
    }

    /**
     * Returns the value it stores; the listener started by getOaid writes through here.
     */
    public static String setOaid(String value) {
        return vaid = value;
    }

    public static String getOaid(Context context) {
        if (TextUtils.isEmpty(vaid)) {
            synchronized (OaidManager.class) {
                if (TextUtils.isEmpty(vaid)) {
                    vaid = StringDecoder.readOaid();
                    // When nothing is read at once, a request is started whose listener stores the
                    // id later; this call returns whatever vaid holds at that moment.
                    if (vaid == null || vaid.length() == 0) {
                        StringDecoder.requestOaid(context, new OaidListener() {
                            @Override
                            public void onOAIDGetComplete(String id) {
                                setOaid(id);
                            }

                            @Override
                            public void onOAIDGetError(Exception e) {
                                // Storing "" keeps vaid empty, so the next getOaid call reads and
                                // requests again.
                                setOaid("");
                            }
                        });
                    }
                }
            }
        }
        // Turns null into "" so callers never receive null.
        if (vaid == null) {
            vaid = "";
        }
        return vaid;
    }

    public static String getUdid() {
        if (TextUtils.isEmpty(aaid)) {
            synchronized (OaidManager.class) {
                if (TextUtils.isEmpty(aaid)) {
                    aaid = StringDecoder.readUdid();
                }
            }
        }
        if (aaid == null) {
            aaid = "";
        }
        return aaid;
    }

    public static String getAaid(Context context) {
        if (serial == null) {
            synchronized (OaidManager.class) {
                if (serial == null) {
                    serial = StringDecoder.readAaid(context);
                }
            }
        }
        if (serial == null) {
            serial = "";
        }
        return serial;
    }

    public static String getVaid(Context context) {
        if (udid == null) {
            synchronized (OaidManager.class) {
                if (udid == null) {
                    udid = StringDecoder.readVaid(context);
                }
            }
        }
        if (udid == null) {
            udid = "";
        }
        return udid;
    }

    public static String getGaid() {
        if (oaid == null) {
            synchronized (OaidManager.class) {
                if (oaid == null) {
                    oaid = StringDecoder.readGaid();
                }
            }
        }
        if (oaid == null) {
            oaid = "";
        }
        return oaid;
    }

    public static String getSerial(Context context) {
        if (gaid == null) {
            synchronized (OaidManager.class) {
                if (gaid == null) {
                    gaid = StringDecoder.readSerial(context);
                }
            }
        }
        if (gaid == null) {
            gaid = "";
        }
        return gaid;
    }

    public static String getSn() {
        if (sn == null) {
            synchronized (OaidManager.class) {
                if (sn == null) {
                    sn = StringDecoder.readSn();
                }
            }
        }
        if (sn == null) {
            sn = "";
        }
        return sn;
    }

}
