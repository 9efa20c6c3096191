/*
 * Uses reflection to compare the public int constants of DrawableIds and LibDrawableIds. One test
 * checks that each class gives every name its own number. The other checks that every DrawableIds
 * name appears in LibDrawableIds with the same value; extra names in LibDrawableIds are not
 * checked.
 */
package lib.drawables;

import static org.junit.Assert.assertEquals;

import app.drawables.DrawableIds;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;

public class DrawableIdsTest {

    /**
     * getInt(null) reads each field statically, so any public field that is not a static
     * int-compatible field makes this throw and fails the test.
     */
    private static Map<String, Integer> idsByName(Class<?> type) throws IllegalAccessException {
        Map<String, Integer> ids = new HashMap<>();
        for (Field field : type.getFields()) {
            ids.put(field.getName(), field.getInt(null));
        }
        return ids;
    }

    @Test
    public void noTwoNamesInOneClassShareANumber() throws IllegalAccessException {
        for (Class<?> type : new Class<?>[] {DrawableIds.class, LibDrawableIds.class}) {
            Map<String, Integer> ids = idsByName(type);
            // Duplicate numbers shrink the value set below the name count: fields a=1, b=1 give a
            // map size of 2 but a set size of 1.
            assertEquals(type.getSimpleName(), ids.size(), new HashSet<>(ids.values()).size());
        }
    }

    @Test
    public void libDrawableIdsHoldsEveryDrawableIdWithTheSameNumber() throws IllegalAccessException {
        Map<String, Integer> lib = idsByName(LibDrawableIds.class);
        for (Map.Entry<String, Integer> app : idsByName(DrawableIds.class).entrySet()) {
            // A name missing from LibDrawableIds makes lib.get return null, which fails against
            // the DrawableIds value.
            assertEquals(app.getKey(), app.getValue(), lib.get(app.getKey()));
        }
    }
}
