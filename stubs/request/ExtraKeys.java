// Stands in for Coil's Extras.Key and the request keys under invented names: lifecycle is ImageRequest.lifecycle's key
// (default none).
package request;

public final class ExtraKeys {
    public static final Key lifecycle = new Key("lifecycle", null);

    private ExtraKeys() {
    }

    /** Extras.Key: a name and the value a request without it reads. */
    public static final class Key {
        public final String name;
        public final Object defaultValue;

        public Key(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        @Override
        public String toString() {
            return "Key(" + name + ")";
        }
    }
}
