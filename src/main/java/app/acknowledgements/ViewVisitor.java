package app.acknowledgements;

public interface ViewVisitor {
}
