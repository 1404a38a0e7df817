/*
 * Groups integer identifier arrays under public static names in an abstract holder that cannot be
 * instantiated directly; the first value of AppBar is also the first value of theme.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] AppBar = {16843173, 16844052};
    public static final int[] Button = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903524, 2130903534,
            2130903535, 2130903536, 2130904181};
    public static final int[] Colors = {2130903526, 2130903527, 2130903528, 2130903529, 2130903530, 2130903531, 2130903532,
            2130903533};
    public static final int[] View = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] theme = {16843173, 16843551, 16844359, 2130903084, 2130903625};
}
