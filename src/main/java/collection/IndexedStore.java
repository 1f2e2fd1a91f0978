package collection;

/** The indexed store of StoreViewModel: its values and how many of them are in use. */
public final class IndexedStore {
    public int size;
    public Object[] values = new Object[10];
}
