package unnamed;

final class Preconditions {

    private Preconditions() {
    }

    static void throwNpe() {
        throw new NullPointerException();
    }
}
