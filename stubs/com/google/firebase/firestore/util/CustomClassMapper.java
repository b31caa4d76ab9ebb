// Stand-in for Cloud Firestore's util.CustomClassMapper (com.google.firebase:firebase-firestore),
// not the real library. Turns objects into the plain values a document holds (maps with String
// keys, lists, String, Long, Double, Boolean, Date, DocumentReference) and back. An object is
// written as a map of its instance fields; it is read back through its no-argument constructor
// (Kotlin makes one when every property has a default), setting each field found in the map and
// leaving the others at their defaults.
package com.google.firebase.firestore.util;

import com.google.firebase.firestore.DocumentReference;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CustomClassMapper {
    private CustomClassMapper() {
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> convertToMap(Object object) {
        Object converted = convertToPlainJavaTypes(object);
        if (!(converted instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: " + (object == null ? "null" : object.getClass().getName()));
        }
        return (Map<String, Object>) converted;
    }

    public static Object convertToPlainJavaTypes(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof Date || o instanceof DocumentReference) {
            return o;
        }
        if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) {
            return ((Number) o).longValue();
        }
        if (o instanceof Float || o instanceof Double) {
            return ((Number) o).doubleValue();
        }
        // Firestore's own mapper rejects Character values and asks for Strings instead, whereas
        // here they become one-letter Strings.
        if (o instanceof Character) {
            return o.toString();
        }
        if (o instanceof Enum) {
            return ((Enum<?>) o).name();
        }
        if (o instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                map.put((String) entry.getKey(), convertToPlainJavaTypes(entry.getValue()));
            }
            return map;
        }
        // Any Collection, a Set too, becomes a list, whereas Firestore's own mapper accepts only
        // Lists and throws for other collections.
        if (o instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object element : (Collection<?>) o) {
                list.add(convertToPlainJavaTypes(element));
            }
            return list;
        }
        // Firestore's own mapper rejects arrays when writing and asks for Lists instead, whereas
        // here each array becomes a list.
        if (o.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0, n = Array.getLength(o); i < n; i++) {
                list.add(convertToPlainJavaTypes(Array.get(o, i)));
            }
            return list;
        }
        // Every instance field is written, private ones too, whereas Firestore's own mapper reads
        // only public getters and public fields and honours annotations such as @Exclude, which
        // are ignored here.
        Map<String, Object> map = new LinkedHashMap<>();
        for (Field field : fieldsOf(o.getClass())) {
            try {
                map.put(field.getName(), convertToPlainJavaTypes(field.get(o)));
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException("Could not read field " + field.getName() + " of " + o.getClass().getName(), e);
            }
        }
        return map;
    }

    /** A copy of a plain value tree, so a snapshot does not change with later writes. */
    @SuppressWarnings("unchecked")
    public static <T> T deepCopy(T value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                map.put(entry.getKey(), deepCopy(entry.getValue()));
            }
            return (T) map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<Object>) value) {
                list.add(deepCopy(element));
            }
            return (T) list;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public static <T> T convertToCustomClass(Object value, Class<T> clazz) {
        return (T) convert(value, clazz);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object value, Type type) {
        if (type instanceof WildcardType) {
            return convert(value, ((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) type;
            Class<?> raw = (Class<?>) pt.getRawType();
            if (value == null) {
                return null;
            }
            if (Map.class.isAssignableFrom(raw)) {
                Map<String, Object> map = new LinkedHashMap<>();
                for (Map.Entry<String, Object> entry : ((Map<String, Object>) expect(value, Map.class, type)).entrySet()) {
                    map.put(entry.getKey(), convert(entry.getValue(), pt.getActualTypeArguments()[1]));
                }
                return map;
            }
            if (Collection.class.isAssignableFrom(raw)) {
                Collection<Object> out = Set.class.isAssignableFrom(raw) ? new LinkedHashSet<>() : new ArrayList<>();
                for (Object element : (List<Object>) expect(value, List.class, type)) {
                    out.add(convert(element, pt.getActualTypeArguments()[0]));
                }
                return out;
            }
            return convert(value, raw);
        }
        if (type instanceof GenericArrayType) {
            throw new IllegalArgumentException("Generic arrays are not supported, please use Lists instead");
        }
        Class<?> clazz = (Class<?>) type;
        if (value == null) {
            return null;
        }
        if (clazz == Object.class) {
            return value;
        }
        if (clazz == String.class) {
            return expect(value, String.class, type);
        }
        if (clazz == Boolean.class || clazz == boolean.class) {
            return expect(value, Boolean.class, type);
        }
        if (clazz == Integer.class || clazz == int.class) {
            // A Long beyond 32 bits wraps silently here, so 4294967297 becomes 1, whereas
            // Firestore's own mapper throws for values outside the int range.
            return expect(value, Number.class, type).intValue();
        }
        if (clazz == Long.class || clazz == long.class) {
            return expect(value, Number.class, type).longValue();
        }
        if (clazz == Double.class || clazz == double.class) {
            return expect(value, Number.class, type).doubleValue();
        }
        if (clazz == Float.class || clazz == float.class) {
            return expect(value, Number.class, type).floatValue();
        }
        if (clazz == Short.class || clazz == short.class) {
            return expect(value, Number.class, type).shortValue();
        }
        if (clazz == Byte.class || clazz == byte.class) {
            return expect(value, Number.class, type).byteValue();
        }
        if (clazz == Date.class || clazz == DocumentReference.class) {
            return expect(value, clazz, type);
        }
        if (clazz.isEnum()) {
            return Enum.valueOf((Class) clazz, expect(value, String.class, type));
        }
        if (clazz.isArray()) {
            List<Object> list = (List<Object>) expect(value, List.class, type);
            Object array = Array.newInstance(clazz.getComponentType(), list.size());
            for (int i = 0; i < list.size(); i++) {
                Array.set(array, i, convert(list.get(i), clazz.getComponentType()));
            }
            return array;
        }
        if (Map.class.isAssignableFrom(clazz) || Collection.class.isAssignableFrom(clazz)) {
            return value;
        }
        return toBean((Map<String, Object>) expect(value, Map.class, type), clazz);
    }

    private static Object toBean(Map<String, Object> values, Class<?> clazz) {
        Object bean;
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Could not deserialize object. Class " + clazz.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not deserialize object. Failed to create " + clazz.getName(), e);
        }
        // Fields are set directly, private and final ones too, whereas Firestore's own mapper sets
        // values only through public setters and public fields.
        for (Field field : fieldsOf(clazz)) {
            if (!values.containsKey(field.getName())) {
                continue;
            }
            Object fieldValue = convert(values.get(field.getName()), field.getGenericType());
            if (fieldValue == null && field.getType().isPrimitive()) {
                continue;
            }
            try {
                field.set(bean, fieldValue);
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException("Could not set field " + field.getName() + " of " + clazz.getName(), e);
            }
        }
        return bean;
    }

    private static <T> T expect(Object value, Class<T> clazz, Type target) {
        if (!clazz.isInstance(value)) {
            throw new IllegalArgumentException("Could not deserialize object. Failed to convert value of type " + value.getClass().getName() + " to " + target.getTypeName());
        }
        return clazz.cast(value);
    }

    /** Instance fields of the class and its superclasses, less static, transient and synthetic ones. */
    private static List<Field> fieldsOf(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
