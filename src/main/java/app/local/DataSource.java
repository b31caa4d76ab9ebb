package app.local;

/** The category data CategoryTypeParser is built on (the singleton binding 14 supplies it). */
public interface DataSource {
}
