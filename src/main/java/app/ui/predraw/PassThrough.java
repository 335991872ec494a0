package app.ui.predraw;

/**
 * Default no-op transformer: returns its input unchanged.
 */
public final class PassThrough implements Transformer {

    /**
     * The class holds no state, so this one shared instance serves every caller.
     */
    public static final PassThrough INSTANCE = new PassThrough();

    @Override public final Transformable transform(Transformable orig) {
        return orig;
    }
}
