// Kotlin's Triple as the combine transform builds it (a base.Triple).
package base;

public class ResultLauncher extends Triple {
    public ResultLauncher(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
