package retrofit;

/** Facade: retrofit2.Converter.Factory under another name (converter factories extend it). */
public abstract class ConverterFactory extends retrofit2.Converter.Factory {
}
