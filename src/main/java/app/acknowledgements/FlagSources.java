package app.acknowledgements;

public final class FlagSources {
    public static final FlagSource DEFAULT = new FlagSource();
}
