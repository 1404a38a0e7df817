/*
 * Function that reads the value stored under source.key from a Record argument.
 */
package app.ui;

import functions.BlockFunction;
import model.Record;
import model.Selector;
import runtime.FunctionBase;

public final class Mapper extends FunctionBase implements BlockFunction {
    public final int kind;
    public final Selector source;

    public Mapper(Selector source, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object t) {
        // Both branches do the same lookup, so kind never changes the result; a non-Record
        // argument fails the cast.
        switch (this.kind) {
            case 0: {
                Record model = (Record) t;
                return model.get(this.source.key);
            }
            default: {
                Record model = (Record) t;
                return model.get(this.source.key);
            }
        }
    }
}
