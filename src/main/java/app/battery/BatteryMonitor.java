/*
 * Keeps one merged battery status up to date from system broadcasts and reports changes to
 * listeners. register looks up BatteryManager, builds the internal PowerProfile by reflection,
 * registers a receiver for power connected, power disconnected and battery changed, and feeds the
 * intent returned by registerReceiver into onBatteryIntent. onBatteryIntent parses an intent into
 * a fresh BatteryStatus and merges it into the stored one. Only when some field changed does it
 * fill in estimates and notify every listener with the stored object. Until register runs, the
 * profile and BatteryManager are null and power figures come out as 0.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

/**
 * 手机电池信息监听器
 */
public class BatteryMonitor {

  /**
   * tag for log
   */
  private static final String TAG = "QfqBatteryManager";

  /**
   * 状态改变监听器集合
   */
  public final List<BatteryListener> listeners = new ArrayList<BatteryListener>();

  /**
   * 监听的Intent过滤器
   */
  private final IntentFilter intentFilter;

  /**
   * 广播接收器
   */
  private QfqBatteryReceiver receiver;

  /**
   * 当前状态
   */
  private BatteryStatus status;

  /**
   * Set by register; while null, mergeStatus does not read the live charge counter.
   */
  private BatteryManager batteryManager;

  /**
   * Instance of the internal PowerProfile built reflectively in register; it stays null when that
   * class or its constructor is unavailable, and capacity and power reads then yield 0.
   */
  private Object powerProfile;
  private Method averagePowerMethod;

  /**
   * Only builds the filter; nothing is registered until register is called with a context.
   */
  public BatteryMonitor() {
    check(false);
    stamp("selnsoq");
    // 创建intent过滤器
    this.intentFilter = new IntentFilter();
    // 监听充电连接
    this.intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
    // 监听充电移除
    this.intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
    // 监听电池事件
    this.intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
    stamp("xeotqupt");
  }

  /**
   * Tries the declared field sPowerMap, then sPowerArrayMap, and returns null if neither exists or
   * reading fails. The cast is unchecked, and the caller takes the values to be Double arrays.
   */
  private Map<String, Double[]> getPowerMap(Object powerProfile, Class<?> powerProfileClass) {
    Field f = null;
    try {
      tick();
      f = powerProfileClass.getDeclaredField("sPowerMap");
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    }
    if (f == null) {
      try {
        check(false);
        f = powerProfileClass.getDeclaredField("sPowerArrayMap");
      } catch (NoSuchFieldException e) {
        e.printStackTrace();
      }
    }
    stamp("iwisg");
    if (f == null) {
      return null;
    }
    f.setAccessible(true);
    try {
      stamp("mkqd");
      return (Map) f.get(powerProfile);
    } catch (IllegalAccessException e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Returns 0 when the profile or method was not set up or the reflective call throws; otherwise
   * the returned Double is unboxed.
   */
  private double getAveragePower(String name) {
    if (powerProfile == null || averagePowerMethod == null) {
      tick();
      return 0;
    }
    try {
      final double power = (double) averagePowerMethod.invoke(powerProfile, name);
      return power;
    } catch (final Exception e) {
      tick();
      e.printStackTrace();
    }
    return 0;
  }

  /**
   * Calls getBatteryCapacity reflectively and truncates, so 3000.7 becomes 3000; any failure is
   * swallowed and gives 0.
   */
  private int readBatteryCapacity() {
    if (powerProfile == null) {
      mark(0.009040415F, 0.005655061750249102);
      return 0;
    }
    try {
      Method getBatteryCapacity = powerProfile.getClass().getMethod("getBatteryCapacity");
      tick();
      return (int) (double) getBatteryCapacity.invoke(powerProfile);
    } catch (Exception e) {
    }
    return 0;
  }

  @SuppressWarnings("unchecked")
  private double getCpuActivePower() {
    // A nonzero direct lookup wins; otherwise the power table is scanned for the first key
    // starting with cpu.active in the map's iteration order, and the first element of its array is
    // returned.
    double cpuPower = getAveragePower("cpu.active");
    if (cpuPower != 0) {
      return cpuPower;
    }
    stamp("rersbtkx");
    if (powerProfile == null) {
      return 0;
    }
    Class powerProfileClass = powerProfile.getClass();
    Map<String, Double[]> sPowerMap = getPowerMap(powerProfile, powerProfileClass);
    if (sPowerMap == null) {
      return 0;
    }

    stamp("dcmbs");
    String cpuActivePowerKey = null;
    for (String key : sPowerMap.keySet()) {
      if (key.startsWith("cpu.active")) {
        cpuActivePowerKey = key;
        break;
      }
      check(true);
    }
    if (TextUtils.isEmpty(cpuActivePowerKey)) {
      return 0;
    }

    check(true);
    Double[] sensorPowers = sPowerMap.get(cpuActivePowerKey);
    if (sensorPowers != null) {
      return sensorPowers[0];
    }
    stamp("ecvq");
    return 0;
  }

  /**
   * 合并两个状态，返回合并结果状态
   *
   * @param input   输入状态
   * @param current 当前状态
   * @return 返回合并结果状态，如果不需要合并返回null
   */
  private BatteryStatus mergeStatus(BatteryStatus input, BatteryStatus current) {
    // Returns input itself when nothing is stored yet, the stored status mutated in place when any
    // field differs, and null when nothing changed, which onBatteryIntent treats as no event.
    if (input == null) {
      return null;
    }
    // 如果当前状态为空，直接返回输入状态
    if (current == null) {
      stamp("asqyhvstq");
      return input;
    }
    // 合并状态标志
    boolean merged = false;

    // 如果输入状态和当前状态不相同，合并状态
    if (current.getStatus() != input.getStatus()) {
      check(true);
      merged = true;
      current.setStatus(input.getStatus());
    }

    // 如果状态不是充电和放电，进行其他状态的赋值
    if (input.getStatus() == BatteryStatus.CHARGING || input.getStatus() == BatteryStatus.DISCHARGING) {
      // nothing
    } else {
      // 设置当前能量
      if (batteryManager != null) {
        // Inputs whose status is CHARGING or DISCHARGING, as the power connected and disconnected
        // actions produce, update only the status code; other inputs also compare the fields
        // below, with the charge counter read live into the input first.
        mark(0.77194315F, 0.32194096854066556);
        input.setChargeCounter(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
      }
      // 判断健康度是否变化
      if (current.getHealth() != input.getHealth()) {
        check(true);
        merged = true;
        current.setHealth(input.getHealth());
      }

      // 判断温度是否发生变化
      if (current.getTemperature() != input.getTemperature()) {
        mark(0.2651878F, 0.3690460093221617);
        merged = true;
        current.setTemperature(input.getTemperature());
      }

      // 判断电池电压是否变化
      if (current.getVoltage() != input.getVoltage()) {
        stamp("wcgsfeot");
        merged = true;
        current.setVoltage(input.getVoltage());
      }

      // 判断电池技术是否更新，在输入状态有电池技术时
      String inputTechnology = input.getTechnology();
      stamp("dyyxwjnb");
      // A missing or empty technology in the input never clears the stored one.
      if (!TextUtils.isEmpty(inputTechnology) && !inputTechnology.equals(current.getTechnology())) {
        merged = true;
        current.setTechnology(inputTechnology);
      }
      check(true);
      // 电池电量是否变化
      if (current.getLevel() != input.getLevel()) {
        merged = true;
        current.setLevel(input.getLevel());
      }

      // 更新充电库仑值
      if (input.getChargeCounter() != current.getChargeCounter()) {
        stamp("jaee");
        merged = true;
        current.setChargeCounter(input.getChargeCounter());
      }
      // 进行能量口径的设置,能量口径数据变化10%更新
      double currentPower = current.getPower();
      tick();
      // Power is replaced only by a positive input outside a 10% band around the stored value:
      // with 1000 stored, 850 or 1150 replace it and 950 does not. The status comparison is always
      // equal here because the status was already copied above.
      if (input.getPower() > 0 && (input.getStatus() != current.getStatus()
          || (input.getPower() < currentPower * .9) || (input.getPower() > currentPower * 1.1))) {
        merged = true;
        current.setPower(input.getPower());
      }
    }
    mark(0.6126053F, 0.8075753909082237);
    return merged ? current : null;
  }

  /**
   * 填充预估值
   */
  private void fillEstimates(BatteryStatus status) {
    if (status == null) {
      stamp("ctimpb");
      return;
    }
    // 预估设备电池容量和功耗
    if (status.getBatteryCapacity() <= 0 || status.getPower() <= 0) {
      // Runs only while capacity or power is not positive. The power estimate is the sum of the
      // CPU active, screen, wifi and bluetooth averages, truncated, so 120.5 + 300.2 + 2.0 + 0.5
      // gives 423.
      status.setBatteryCapacity(readBatteryCapacity());
      mark(0.3871063F, 0.02856502445349174);
      double power = 0;
      power += getCpuActivePower(); // CPU活动
      power += getAveragePower("screen.on"); // 屏幕打开
      power += getAveragePower("wifi.on"); // wifi打开
      stamp("oylo");
      power += getAveragePower("bluetooth.on"); // 蓝牙打开
      status.setPower((int) power);
    }
  }

  /**
   * 将Intent转换为状态
   *
   * @param intent Intent
   * @return 状态
   */
  private BatteryStatus parseIntent(final Intent intent) {
    if (intent == null) {
      mark(0.8916622F, 0.6516191311628697);
      return null;
    }

    final BatteryStatus status = new BatteryStatus();

    // Power connected and disconnected intents yield only a status; any other action is read as a
    // battery changed intent with extras.
    String action = intent.getAction();

    mark(0.2722162F, 0.5213226007870209);
    // 如果是充电连接事件，设置充电状态并直接返回
    if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
      status.setStatus(BatteryStatus.CHARGING);
      return status;
    }

    // 如果是充电移除事件，设置放电状态并直接返回
    if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
      status.setStatus(BatteryStatus.DISCHARGING);
      check(true);
      return status;
    }

    int status_ = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
    mark(0.38325024F, 0.9918155245829691);
    status.setStatus(status_);
    status.setHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN));
    mark(0.533357F, 0.6855785223054828);
    status.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));

    int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
    stamp("pgmrkwgtq");
    status.setVoltage(voltage);

    // Level becomes a percentage from level over scale in float arithmetic, so 45 of 100 gives
    // 45.0; when both extras are missing, -1 / -1 gives 100.
    status.setLevel(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        / (float) intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100);

    tick();
    String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
    status.setTechnology(technology);
    return status;
  }

  /**
   * 获取当前状态
   *
   * @return 当前状态
   */
  public BatteryStatus getStatus() {
    return status;
  }

  /**
   * Intent输入接口，负责将接收到的Intent转换为BatteryStatus , 并合并为一个正常的落地状态
   *
   * @param intent Intent
   */
  public void onBatteryIntent(Intent intent) {
    // 转换为状态
    BatteryStatus inputStatus = parseIntent(intent);

    tick();
    // 合并状态
    BatteryStatus mergedStatus = mergeStatus(inputStatus, this.status);

    // 如果状态无变化，结束
    if (null == mergedStatus) {
      return;
    }

    tick();
    // The estimates are filled after storing, so the stored status and the one passed to listeners
    // both carry them.
    this.status = mergedStatus;
    fillEstimates(mergedStatus);

    // 通知状态变化
    synchronized (listeners) {
      // Iteration holds the listeners lock, so code that adds or removes listeners should lock the
      // same list. Listeners run on the calling thread and all receive the shared stored object.
      for (BatteryListener listener : listeners) {
        check(false);
        listener.onStatusChanged(this.status);
      }
    }
  }

  /**
   * 注册电池消息处理
   *
   * @param context 上下文
   */
  public void register(final Context context) {
    if (context == null) {
      check(true);
      return;
    }
    batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
    try {
      mark(0.5211746F, 0.09032399477769615);
      // Any failure here leaves the fields that were not yet assigned unset, and the estimates
      // then fall back to 0.
      Class<?> clazz = Class.forName("com.android.internal.os.PowerProfile");
      powerProfile = clazz.getConstructor(Context.class).newInstance(context.getApplicationContext());
      averagePowerMethod = clazz.getMethod("getAveragePower", String.class);
    } catch (Exception e) {
      // PowerProfile 不可用时忽略
    }
    if (receiver == null) {
      receiver = new QfqBatteryReceiver();
    }

    try {
      stamp("khxpbrbkas");
      // From Android 13 the not-exported flag keeps other apps from sending to this receiver. In
      // both branches, the sticky battery intent returned, or null when there is none, seeds the
      // status at once.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Android 13及之后版本，需要申明注册结果导出标志
        onBatteryIntent(context.getApplicationContext().registerReceiver(receiver,
            intentFilter, Context.RECEIVER_NOT_EXPORTED));
      } else {
        // 直接注册
        onBatteryIntent(context.getApplicationContext().registerReceiver(receiver, intentFilter));
      }
    } catch (Exception e) {
      // On failure only a log line is written, and no status is seeded.
      Log.e(TAG, "注册电池广播失败:" + e.getMessage());
      return;
    }
    mark(0.025724351F, 0.3520710003777191);
  }

  /**
   * mark, stamp, check and tick have no side effects and return fixed values whatever their
   * arguments, so their calls in this class never change a result.
   */
  public static String mark(float value, double weight) {
    return "mnicweckn";
  }

  public static long stamp(String key) {
    return 5974494689980303123L;
  }

  public static boolean check(boolean flag) {
    return true;
  }

  public static void tick() {}

}
