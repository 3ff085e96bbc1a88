package app.anim;

import java.util.LinkedList;

/**
 * A LinkedList with a max element limit.
 *
 */
public class BoundedList<E> extends LinkedList<E> {

    private int maxSize;

    public BoundedList(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public boolean add(E e) {
        super.add(e);

        // Oldest elements drop from the head until size is at most maxSize. With maxSize 0 the
        // list always ends up empty.
        while (size() > maxSize) {
            super.remove(); // removes the first
        }

        // Always returns true, even when the new element was itself evicted. Other insert methods
        // are not overridden here.
        return true;
    }
}
