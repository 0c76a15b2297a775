/*
 * Insertion-ordered key/value store kept in two parallel lists, where index i of keys pairs with
 * index i of values. Every mutator changes both lists together so they stay aligned. Key lookups
 * scan with indexOf and equals, so they take time in proportion to size and find the first match.
 * The class is Parcelable, writing keys then values and reading them back in the same order.
 */
package com.evteza.lib_common.view;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 按加入顺序保存的键值对，可按下标取键与值。add 总是追加，put 遇到相同的键时替换其值。
 */
public class ListMap<K, V> implements Parcelable {
    private final List<K> keys;
    private final List<V> values;

    public ListMap() {
        keys = new ArrayList<>();
        values = new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    protected ListMap(Parcel in) {
        // Reads must follow the write order, keys first. The class loader lets Parcelable elements
        // be rebuilt.
        keys = in.readArrayList(ListMap.class.getClassLoader());
        values = in.readArrayList(ListMap.class.getClassLoader());
    }

    /**
     * Duplicate keys are allowed, and get, put and remove then act only on the first one. After
     * add("a",1) and add("a",2), get("a") returns 1 and size is 2.
     */
    public void add(K key, V value) {
        keys.add(key);
        values.add(value);
    }

    public void put(K key, V value) {
        // indexOf compares with equals and also matches a null key.
        int i = keys.indexOf(key);
        if (i < 0) {
            add(key, value);
        } else {
            values.set(i, value);
        }
    }

    public V get(K key) {
        int i = keys.indexOf(key);
        // A missing key and a key stored with a null value both give null.
        return i < 0 ? null : values.get(i);
    }

    /**
     * Unlike a key lookup, index access throws IndexOutOfBoundsException outside 0..size()-1.
     */
    public K getKey(int index) {
        return keys.get(index);
    }

    public V getValue(int index) {
        return values.get(index);
    }

    public void remove(K key) {
        int i = keys.indexOf(key);
        if (i >= 0) {
            // An int argument selects remove by index, not remove(Object).
            keys.remove(i);
            values.remove(i);
        }
    }

    public int size() {
        return keys.size();
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public void clear() {
        keys.clear();
        values.clear();
    }

    /**
     * @return 所有键的副本
     */
    public List<K> toK() {
        return new ArrayList<>(keys);
    }

    /**
     * @return 所有值的副本
     */
    public List<V> toV() {
        return new ArrayList<>(values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 键和值须能写入 Parcel（基本类型、String、Parcelable 或 Serializable）
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(keys);
        dest.writeList(values);
    }

    /**
     * The creator uses the raw type because a static field cannot name K and V, so the elements
     * come back unchecked.
     */
    public static final Creator<ListMap> CREATOR = new Creator<ListMap>() {
        @Override
        public ListMap createFromParcel(Parcel in) {
            return new ListMap(in);
        }

        @Override
        public ListMap[] newArray(int size) {
            return new ListMap[size];
        }
    };
}
