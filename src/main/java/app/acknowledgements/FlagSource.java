package app.acknowledgements;

public class FlagSource {
}
