/* Stand-in for the Android data binding runtime (android.databinding): an ArrayList that tells its callbacks of each change. */
package android.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private transient List<OnListChangedCallback> mListeners;

    private List<OnListChangedCallback> listeners() {
        // Each change walks a snapshot, so a listener removed while a change is told still hears
        // it, unlike the library, which skips it.
        if (mListeners == null) mListeners = new CopyOnWriteArrayList<>();
        return mListeners;
    }

    @Override
    public void addOnListChangedCallback(OnListChangedCallback listener) {
        // A listener added twice is kept twice and hears each change twice, unlike the library,
        // which keeps one.
        listeners().add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback listener) {
        listeners().remove(listener);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        inserted(size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        inserted(index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int start = size();
        boolean added = super.addAll(collection);
        if (added) inserted(start, size() - start);
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        boolean added = super.addAll(index, collection);
        if (added) inserted(index, collection.size());
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) removed(0, oldSize);
    }

    @Override
    public T remove(int index) {
        T val = super.remove(index);
        removed(index, 1);
        return val;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index < 0) return false;
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T object) {
        T val = super.set(index, object);
        for (OnListChangedCallback l : listeners()) l.onItemRangeChanged(this, index, 1);
        return val;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        removed(fromIndex, toIndex - fromIndex);
    }

    private void inserted(int start, int count) {
        for (OnListChangedCallback l : listeners()) l.onItemRangeInserted(this, start, count);
    }

    private void removed(int start, int count) {
        for (OnListChangedCallback l : listeners()) l.onItemRangeRemoved(this, start, count);
    }
}
