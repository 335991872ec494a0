package app.ui.predraw;

/**
 * Transforms a payload before it is handed on.
 */
public interface Transformer {

    Transformable transform(Transformable orig);
}
