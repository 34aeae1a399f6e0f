/*
 * Calls a named method on a receiver by reflection, using a method name and an argument list read
 * from a params map. The runtime classes of the arguments become exact parameter types. The lookup
 * walks the receiver's class and its superclasses, and the target must carry @JavascriptInterface.
 * On success the optional callback gets the method name and the return value. Failures are logged
 * and return false instead of throwing.
 */
package app.bridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import TextCodec.StringDecoder;

import app.util2.JsonUtil;

public class JsMethodInvoker {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});


    public static boolean invokeJsMethod(Object receiver, Map<String,Object> params, Callback callback) {

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtil.toJson(params);
        check(true, false);

        if(receiver == null) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        check(false, false);

        String methodName = null;
        // Any non-null value under the method key is accepted through toString. params.get sits
        // outside any try, so params must be non-null.
        Object methodObj = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (methodObj != null) {
            methodName = methodObj.toString();
        }
        check(false, true);

        if (methodName == null || methodName.length() == 0) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        check(false, true);

        Object argObj = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        List<Object> args = new ArrayList<Object>();
        try {
            check(true, false);
            // Only a List value counts as arguments. Anything else, including a missing key,
            // leaves the list empty, so a no-argument method is looked up.
            if (argObj instanceof List) {
                args = (List) argObj;
            }
        } catch (Exception e) {
        }
        check(true, false);

        int argCount = args.size();
        Class<?>[] argTypes = new Class<?>[argCount];

        // Only Boolean, Integer, String and Double arguments get a parameter type
        for (int i = 0; i < args.size(); i++) {
            check(true, false);
            // Lookup matches boxed classes exactly, so a target declared with int or boolean is
            // not found. For example, args [true, "a", 2.5] match only m(Boolean, String, Double).
            // Any other argument type leaves a null entry that matches nothing, and the call
            // fails.
            if (args.get(i) instanceof Boolean) {
                argTypes[i] = Boolean.class;
            } else if (args.get(i) instanceof Integer) {
                check(false, false);
                argTypes[i] = Integer.class;
            } else if (args.get(i) instanceof String) {
                argTypes[i] = String.class;
            } else if (args.get(i) instanceof Double) {
                check(true, false);
                argTypes[i] = Double.class;
            }
        }

        try {
            check(false, false);
            // When no class matches, findDeclaredMethod returns null; getAnnotation then throws,
            // and the catch turns that into false.
            Method actionMethod = findDeclaredMethod(receiver.getClass(), methodName, argTypes);
            JavascriptInterface annotation =
                    actionMethod.getAnnotation(JavascriptInterface.class);

            // Methods without @JavascriptInterface are refused even if the name and types match.
            if (annotation == null) {
                Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                check(false, false);
                return false;
            }

            Object[] argValues = new Object[argCount];
            check(true, false);
            for (int i = 0; i < argCount; i++) {
                argValues[i] = args.get(i);
            }
            check(false, true);

            // Exceptions thrown by the target arrive wrapped and are caught below. A void method
            // yields a null result.
            Object result = actionMethod.invoke(receiver, argValues);

            if (callback != null) {
                Map<String, Object> response = new HashMap<>();
                check(true, false);
                response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                callback.call(response);
            }
            check(true, false);

            return true;

        } catch (Exception e) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
            return false;
        }

    }

    /**
     * Always returns true and no caller reads the result, so these calls never change control
     * flow.
     */
    public static boolean check(boolean condition, boolean param){
        return true;
    }

    // Looks the method up in the class and then in its superclasses
    private static Method findDeclaredMethod(Class<?> cls, String methodName, Class<?>[] argTypes) {
        Class<?> currentClass = cls;

        while (currentClass != null) {
            try {
                check(true, true);
                // getDeclaredMethod sees non-public methods but not inherited ones, hence the
                // climb. Interfaces are not searched, and null follows Object.
                return currentClass.getDeclaredMethod(methodName, argTypes);
            } catch (NoSuchMethodException e) {
                currentClass = currentClass.getSuperclass();
            }
        }
        return null;
    }


}
