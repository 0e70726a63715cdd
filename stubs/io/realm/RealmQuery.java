// Stand-in for Realm's class RealmQuery (in-memory, for running on the JVM).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * A query over the objects of one class. Conditions name a field, or a path through links such as
 * "address.city" (a path through a list matches when any element matches). Conditions are joined
 * by "and" unless or() stands between them; not() negates the next condition or group. The query
 * runs when findAll or findFirst is called; sort, distinct and limit apply in the order called.
 */
public class RealmQuery<E> {

    private enum Token { OR, NOT, BEGIN_GROUP, END_GROUP }

    private final Realm realm;
    private final Class<E> clazz;
    /** Conditions (Predicate) and Tokens, in the order called. */
    private final List<Object> terms = new ArrayList<>();
    private final List<UnaryOperator<List<E>>> descriptors = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    private RealmQuery(RealmQuery<E> other) {
        this(other.realm, other.clazz);
        terms.addAll(other.terms);
        descriptors.addAll(other.descriptors);
    }

    /** False when the Realm is closed or the class is not a concrete model class. */
    public boolean isValid() {
        return realm.isOpen() && isModelClass();
    }

    private boolean isModelClass() {
        return RealmModel.class.isAssignableFrom(clazz) && !clazz.isInterface()
                && !java.lang.reflect.Modifier.isAbstract(clazz.getModifiers());
    }

    // ----- equalTo -----

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return condition(fieldName, String.class, v -> sameString(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, Boolean.class, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, Integer.class, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, Long.class, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return condition(fieldName, Float.class, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return condition(fieldName, Double.class, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return condition(fieldName, Date.class, v -> same(v, value));
    }

    // ----- in: an empty array matches nothing -----

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, String.class, values);
    }

    public RealmQuery<E> in(String fieldName, Boolean[] values) {
        return in(fieldName, Boolean.class, values);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return in(fieldName, Integer.class, values);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return in(fieldName, Long.class, values);
    }

    public RealmQuery<E> in(String fieldName, Float[] values) {
        return in(fieldName, Float.class, values);
    }

    public RealmQuery<E> in(String fieldName, Double[] values) {
        return in(fieldName, Double.class, values);
    }

    private RealmQuery<E> in(String fieldName, Class<?> type, Object[] values) {
        List<Object> accepted = values == null ? new ArrayList<>() : Arrays.asList(values);
        return condition(fieldName, type, v -> accepted.stream().anyMatch(a -> same(v, a)));
    }

    // ----- ranges: null field values never match -----

    public RealmQuery<E> between(String fieldName, int from, int to) {
        return range(fieldName, Integer.class, from, to);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return range(fieldName, Long.class, from, to);
    }

    public RealmQuery<E> between(String fieldName, float from, float to) {
        return range(fieldName, Float.class, from, to);
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return range(fieldName, Double.class, from, to);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return range(fieldName, Date.class, from, to);
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return compared(fieldName, Integer.class, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return compared(fieldName, Long.class, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, float value) {
        return compared(fieldName, Float.class, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return compared(fieldName, Double.class, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return compared(fieldName, Date.class, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return compared(fieldName, Integer.class, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return compared(fieldName, Long.class, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, float value) {
        return compared(fieldName, Float.class, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return compared(fieldName, Double.class, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return compared(fieldName, Date.class, value, c -> c >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return compared(fieldName, Integer.class, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return compared(fieldName, Long.class, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, float value) {
        return compared(fieldName, Float.class, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return compared(fieldName, Double.class, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return compared(fieldName, Date.class, value, c -> c < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return compared(fieldName, Integer.class, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return compared(fieldName, Long.class, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, float value) {
        return compared(fieldName, Float.class, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return compared(fieldName, Double.class, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return compared(fieldName, Date.class, value, c -> c <= 0);
    }

    private RealmQuery<E> range(String fieldName, Class<?> type, Object from, Object to) {
        if (from == null || to == null) {
            throw new IllegalArgumentException("Non-null range bounds are required.");
        }
        return condition(fieldName, type, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    private RealmQuery<E> compared(String fieldName, Class<?> type, Object value,
                                   java.util.function.IntPredicate accept) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null value required for comparison of '" + fieldName + "'.");
        }
        return condition(fieldName, type, v -> v != null && accept.test(compare(v, value)));
    }

    // ----- strings -----

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null value required for contains on '" + fieldName + "'.");
        }
        return condition(fieldName, String.class, v -> v != null && (casing == Case.INSENSITIVE
                ? lower(v).contains(lower(value)) : ((String) v).contains(value)));
    }

    // ----- grouping -----

    public RealmQuery<E> beginGroup() {
        terms.add(Token.BEGIN_GROUP);
        return this;
    }

    public RealmQuery<E> endGroup() {
        terms.add(Token.END_GROUP);
        return this;
    }

    public RealmQuery<E> or() {
        terms.add(Token.OR);
        return this;
    }

    /** Conditions are joined by "and" anyway; this only reads well. */
    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        terms.add(Token.NOT);
        return this;
    }

    // ----- sort, distinct, limit -----

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames == null || sortOrders == null || fieldNames.length == 0
                || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders must match and not be zero.");
        }
        Comparator<E> order = null;
        for (int i = 0; i < fieldNames.length; i++) {
            String[] path = checkedPath(fieldNames[i], null);
            Comparator<E> byField = Comparator.comparing(row -> firstValue(row, path),
                    Comparator.nullsFirst(RealmQuery::compare));
            if (sortOrders[i] == Sort.DESCENDING) {
                byField = byField.reversed();
            }
            order = order == null ? byField : order.thenComparing(byField);
        }
        Comparator<E> finalOrder = order;
        descriptors.add(rows -> {
            List<E> sorted = new ArrayList<>(rows);
            sorted.sort(finalOrder);
            return sorted;
        });
        return this;
    }

    /** Keeps the first object for each value of the field. */
    public RealmQuery<E> distinct(String fieldName) {
        String[] path = checkedPath(fieldName, null);
        descriptors.add(rows -> {
            Map<Object, E> firstPerValue = new LinkedHashMap<>();
            for (E row : rows) {
                firstPerValue.putIfAbsent(distinctKey(firstValue(row, path)), row);
            }
            return new ArrayList<>(firstPerValue.values());
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        descriptors.add(rows -> rows.size() > limit ? new ArrayList<>(rows.subList(0, (int) limit)) : rows);
        return this;
    }

    // ----- running -----

    /** Live results: they run the query again whenever the Realm's content has changed. */
    public RealmResults<E> findAll() {
        realm.checkOpen();
        return new RealmResults<>(new RealmQuery<>(this));
    }

    /** Same as findAll: the results are loaded at once. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    /** The first object found, or null. */
    public E findFirst() {
        realm.checkOpen();
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    RealmStore store() {
        return realm.store;
    }

    List<E> evaluate() {
        Predicate<Object> filter = new Parser().parse();
        List<E> rows = new ArrayList<>();
        for (E row : realm.store.rows(clazz)) {
            if (filter.test(row)) {
                rows.add(row);
            }
        }
        for (UnaryOperator<List<E>> descriptor : descriptors) {
            rows = descriptor.apply(rows);
        }
        return rows;
    }

    /** Reads the terms as: or-list of and-lists of (not)* (condition | group). */
    private final class Parser {
        private int position;

        Predicate<Object> parse() {
            Predicate<Object> result = orList();
            if (position < terms.size()) {
                throw new IllegalStateException("endGroup() without a matching beginGroup().");
            }
            return result;
        }

        private Predicate<Object> orList() {
            Predicate<Object> result = andList();
            while (position < terms.size() && terms.get(position) == Token.OR) {
                position++;
                result = result.or(andList());
            }
            return result;
        }

        private Predicate<Object> andList() {
            Predicate<Object> result = row -> true;
            while (position < terms.size() && terms.get(position) != Token.OR
                    && terms.get(position) != Token.END_GROUP) {
                result = result.and(unary());
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        private Predicate<Object> unary() {
            if (position >= terms.size()) {
                throw new IllegalStateException("not() must be followed by a condition or a group.");
            }
            Object term = terms.get(position++);
            if (term == Token.NOT) {
                return unary().negate();
            }
            if (term == Token.BEGIN_GROUP) {
                Predicate<Object> group = orList();
                if (position >= terms.size() || terms.get(position) != Token.END_GROUP) {
                    throw new IllegalStateException("beginGroup() without a matching endGroup().");
                }
                position++;
                return group;
            }
            if (term instanceof Predicate) {
                return (Predicate<Object>) term;
            }
            throw new IllegalStateException("A condition is missing before " + term + ".");
        }
    }

    // ----- conditions and field paths -----

    private RealmQuery<E> condition(String fieldName, Class<?> valueType, Predicate<Object> test) {
        String[] path = checkedPath(fieldName, valueType);
        terms.add((Predicate<Object>) row -> {
            List<Object> values = new ArrayList<>();
            collect(row, path, 0, values);
            return values.stream().anyMatch(test);
        });
        return this;
    }

    /** Splits the path and checks that each part names a field, and the last one a field of that type. */
    private String[] checkedPath(String fieldName, Class<?> valueType) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Non-empty field name required.");
        }
        String[] path = fieldName.split("\\.", -1);
        if (!isModelClass()) {
            return path;
        }
        Class<?> type = clazz;
        for (String part : path) {
            if (!RealmModel.class.isAssignableFrom(type)) {
                throw new IllegalArgumentException("Invalid query: '" + fieldName + "' goes through '"
                        + type.getSimpleName() + "', which is not a link.");
            }
            Field field = ModelClass.of(type).field(part);
            if (field == null) {
                throw new IllegalArgumentException("Invalid query: field '" + part + "' not found in class '"
                        + type.getSimpleName() + "'.");
            }
            type = ModelClass.isList(field) ? ModelClass.elementType(field) : field.getType();
        }
        if (valueType != null) {
            ModelClass.Kind kind = ModelClass.kindOf(type);
            if (kind != ModelClass.Kind.OTHER && type != Object.class && kind != ModelClass.kindOf(valueType)) {
                throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                        + valueType.getSimpleName() + ", expected " + type.getSimpleName() + ".");
            }
        }
        return path;
    }

    /** Adds the values at the end of the path; a list along the way adds one value per element. */
    private static void collect(Object object, String[] path, int index, List<Object> out) {
        if (object == null) {
            out.add(null);
            return;
        }
        Field field = ModelClass.of(object.getClass()).field(path[index]);
        Object value = field == null ? null : ModelClass.get(object, field);
        boolean last = index == path.length - 1;
        if (value instanceof List) {
            for (Object element : (List<?>) value) {
                if (last) {
                    out.add(element);
                } else {
                    collect(element, path, index + 1, out);
                }
            }
        } else if (last) {
            out.add(value);
        } else {
            collect(value, path, index + 1, out);
        }
    }

    private static Object firstValue(Object row, String[] path) {
        List<Object> values = new ArrayList<>();
        collect(row, path, 0, values);
        return values.isEmpty() ? null : values.get(0);
    }

    private static boolean isIntegral(Object n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }

    private static boolean same(Object fieldValue, Object value) {
        if (fieldValue == null || value == null) {
            return fieldValue == value;
        }
        if (fieldValue instanceof Number && value instanceof Number) {
            return compare(fieldValue, value) == 0;
        }
        return fieldValue.equals(value);
    }

    private static boolean sameString(Object fieldValue, String value, Case casing) {
        if (fieldValue == null || value == null || casing != Case.INSENSITIVE) {
            return Objects.equals(fieldValue, value);
        }
        // Lower-casing with Locale.ROOT folds letters from all of Unicode, so case-insensitive
        // equalTo and contains here also match letters outside Latin-1, unlike Realm, whose
        // case-insensitive matching covers only Latin-1 characters.
        return lower(fieldValue).equals(lower(value));
    }

    private static String lower(Object s) {
        return ((String) s).toLowerCase(Locale.ROOT);
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    private static Object distinctKey(Object value) {
        if (value instanceof Number) {
            return isIntegral(value) ? (Object) ((Number) value).longValue() : (Object) ((Number) value).doubleValue();
        }
        return value;
    }
}
