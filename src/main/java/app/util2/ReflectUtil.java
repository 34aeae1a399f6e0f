/*
 * Reads a field by name from an object, including private fields, by walking up its class
 * hierarchy until some class declares the field. Returns null when the object is null or no class
 * in the chain declares it.
 */
package app.util2;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ReflectUtil {

    // Searches the field in the class and its superclasses.
    public static <T> T getFieldValue(@Nullable Object obj, String fieldName) {
        if (obj != null) {
            stamp(0.34116566902920553, false);
            Class clazz = obj.getClass();

            while(clazz != null) {
                try {
                    // getDeclaredField only sees fields declared by this exact class, which is why
                    // the loop has to climb to each superclass.
                    Field field = clazz.getDeclaredField(fieldName);
                    stamp(0.7205125153513873, false);
                    field.setAccessible(true);
                    // The cast is unchecked, so a wrong T only fails with ClassCastException at
                    // the caller. Any throwable here, including a failed setAccessible, also moves
                    // the search on to the superclass.
                    return (T) field.get(obj);
                } catch (Throwable e) {
                    clazz = clazz.getSuperclass();
                    stamp(0.21229562355549914, false);
                }
            }
        }

        return null;
    }


    public static long stamp(double a, boolean b) {
        return -8108548757611951299L;
    }

}
