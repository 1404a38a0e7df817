package app.node;

import app.crash.ComposerKind;
import app.crash.Rounding;

import defaults.DefaultValueFactory;

public abstract class ShapeDefaults {
    /**
     * PluginHostNode.renderContent uses localNode as the key under which it provides the node
     * to its content.
     */
    public static final Rounding localNode =
            new Rounding(
                    ComposerKind.DEFAULT,
                    new DefaultValueFactory(8));

    public static final Rounding roundedSmall = new Rounding(
        ComposerKind.DEFAULT, new DefaultValueFactory(8)
    );

    public static final Rounding roundedLarge = new Rounding(
        ComposerKind.DEFAULT, new DefaultValueFactory(9)
    );

    public static final Rounding roundedFull = new Rounding(
        ComposerKind.DEFAULT, new DefaultValueFactory(8)
    );
}
