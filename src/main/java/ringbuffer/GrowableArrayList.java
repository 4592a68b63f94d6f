/*
 * Mutable random-access list backed by an Object array of which only the first size slots are
 * used, with capacity tracking the array length. Inserts grow the array to the larger of double
 * the capacity and the size needed, then shift later elements right. Removals shift them left and
 * null out freed slots, and every index check goes through throwIndexOutOfBounds.
 */
package ringbuffer;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import app.chart2.Preconditions;
import app.dispatch2.BaseList;
import app.dispatch2.ListUtils;

public final class GrowableArrayList extends BaseList implements RandomAccess {
    public Object[] elements;
    public int size;

    public GrowableArrayList() {
        // Starts with 16 slots to match capacity, whose initializer runs before this body.
        Object[] objArr = new Object[16];
        this.elements = objArr;
        this.size = 0;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public void clear() {
        // On an empty list the range is empty and removeRange returns at once.
        removeRange(0, size());
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public Object get(int i) {
        Object[] objArr = this.elements;
        if (i < 0 || i >= size()) {
            // The helper always throws, so the throw null after it never runs.
            throwIndexOutOfBounds(i);
            throw null;
        }
        return objArr[i];
    }

    public void removeRange(int i, int i2) {
        int i3 = i2 - i;
        // An empty or reversed range is a no-op, even when its bounds lie outside the list.
        if (i3 <= 0) {
            return;
        }
        Object[] objArr = this.elements;
        // A valid range needs 0 <= i < size and i2 <= size, checked as i2 - 1.
        if (i >= 0) {
            int i4 = this.size;
            if (i < i4) {
                int i5 = i2 - 1;
                if (i5 < 0 || i5 >= i4) {
                    throwIndexOutOfBounds(i5);
                    throw null;
                }
                // Moves elements from i2 up to size down to start at i; the third argument works
                // out to size.
                ListUtils.copyRange(i, i2, i4 - i2 + i2, objArr, objArr);
                int i6 = this.size - i3;
                this.size = i6;
                // Nulls the vacated tail so removed objects are not kept. Example: size 5,
                // removeRange(1, 3) moves elements 3 and 4 into slots 1 and 2 and leaves size 3.
                ListUtils.fillNulls(i6, i6 + i3, null, objArr);
                return;
            }
        }
        throwIndexOutOfBounds(i);
        throw null;
    }

    @Override
    public int indexOf(Object obj) {
        int size = size();
        for (int i = 0; i < size; i++) {
            if (Preconditions.areEqual(get(i), obj)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean remove(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        removeAt(indexOf);
        return true;
    }

    @Override
    public int lastIndexOf(Object obj) {
        int size = size();
        for (int i = 0; i < size; i++) {
            // Walks indices from size - 1 down to 0, so the last match is found first.
            int size2 = (size() - i) - 1;
            if (Preconditions.areEqual(get(size2), obj)) {
                return size2;
            }
        }
        return -1;
    }

    @Override
    public Object set(int i, Object obj) {
        Object[] objArr = this.elements;
        if (i < 0 || i >= size()) {
            throwIndexOutOfBounds(i);
            throw null;
        }
        Object old = objArr[i];
        objArr[i] = obj;
        return old;
    }

    /**
     * Must equal elements.length; every growth path updates both.
     */
    public int capacity = 16;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        Object[] objArr = this.elements;
        int i = this.size;
        // Bounded by size, not the array length, so unused slots are not printed; an empty list
        // gives [].
        for (int i2 = 0; i2 < Math.min(i, this.size); i2++) {
            Object obj = objArr[i2];
            if (i2 != 0) {
                sb.append(", ");
            }
            sb.append(obj);
        }
        sb.append("]");
        String sb2 = sb.toString();
        Preconditions.checkNotNullExpressionValue("sb.toString()", sb2);
        return sb2;
    }

    public final void throwIndexOutOfBounds(int i) {
        throw new IndexOutOfBoundsException(kotlinx.coroutines.flow.a.m("index: ", i, ", size: ").append(size()).toString());
    }

    @Override
    public boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public void add(int i, Object obj) {
        int i2 = this.size + 1;
        if (this.capacity < i2) {
            // Example: adding a 17th element at capacity 16 grows to max(32, 17) = 32 slots.
            int max = Math.max(this.capacity * 2, i2);
            Object[] copyOf = Arrays.copyOf(this.elements, max);
            Preconditions.checkNotNullExpressionValue("copyOf(this, newSize)", copyOf);
            this.elements = copyOf;
            this.capacity = max;
        }
        int i3 = this.size - i;
        // Shifts elements from i to the end right by one to open slot i; nothing moves when
        // inserting at the end.
        if (i3 > 0) {
            Object[] objArr = this.elements;
            ListUtils.copyRange(i + 1, i, i3 + i, objArr, objArr);
        }
        this.size++;
        this.elements[i] = obj;
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = collection.size();
        int i2 = this.size + size;
        if (this.capacity < i2) {
            // Grows to at least the new size: adding 40 to 10 elements at capacity 16 gives
            // max(32, 50) = 50.
            int max = Math.max(this.capacity * 2, i2);
            Object[] copyOf = Arrays.copyOf(this.elements, max);
            Preconditions.checkNotNullExpressionValue("copyOf(this, newSize)", copyOf);
            this.elements = copyOf;
            this.capacity = max;
        }
        int i3 = this.size - i;
        if (i3 > 0) {
            Object[] objArr = this.elements;
            // Opens a gap of size slots at i by moving the later elements right, before the new
            // ones are copied in.
            ListUtils.copyRange(i + size, i, i3 + i, objArr, objArr);
        }
        this.size += size;
        Object[] array = collection.toArray(new Object[0]);
        ListUtils.copyRange(i, 0, size + 0, array, this.elements);
        return true;
    }

    @Override
    public boolean add(Object obj) {
        int i = this.size + 1;
        if (this.capacity < i) {
            int max = Math.max(this.capacity * 2, i);
            Object[] copyOf = Arrays.copyOf(this.elements, max);
            Preconditions.checkNotNullExpressionValue("copyOf(this, newSize)", copyOf);
            this.elements = copyOf;
            this.capacity = max;
        }
        Object[] objArr = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr[i2] = obj;
        return true;
    }

    @Override
    public Object removeAt(int i) {
        Object[] objArr = this.elements;
        if (i < 0 || i >= size()) {
            throwIndexOutOfBounds(i);
            throw null;
        }
        // Read before removeRange shifts the slot's contents away.
        Object obj = objArr[i];
        removeRange(i, i + 1);
        return obj;
    }
}
