package datastore;

/**
 * A [ValueHolder] that verifies that its contents have not been mutated.
 */
final class ImmutableValueHolder<T> extends ValueHolder<T> {
    private final T value;
    private final int hash;

    /**
     * hash must equal value.hashCode() at creation, or 0 for null, to match verifyUnchanged.
     */
    public ImmutableValueHolder(T value, int hash) {
        super(null);
        this.value = value;
        this.hash = hash;
    }

    /**
     * Checks that the hashCode of the data in the value holder is the same as the one it was
     * created with.
     *
     * @throws IllegalStateException if the hashCode differs.
     */
    public final void verifyUnchanged() {
        // A mutation that leaves hashCode the same is not detected.
        int currentHash = value != null ? value.hashCode() : 0;
        boolean valueChanged = currentHash != hash;
        if (valueChanged) {
            throw new IllegalStateException(
                    "Data in DataStore was mutated but DataStore is only compatible with" +
                            " Immutable types."
            );
        }
    }

    public final T getValue() {
        return value;
    }
}
