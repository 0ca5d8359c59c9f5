package app.acknowledgements;

public interface Marker {
}
