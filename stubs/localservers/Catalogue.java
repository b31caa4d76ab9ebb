// Local replacement servers: the product catalogue (src/main/resources/localservers/products.json)
// that the shopping-search server and the image-search page answer from. Not any real service's data.
package localservers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

public final class Catalogue {
    /** One product of the data file. */
    public static final class Product {
        public String id;
        public String title;
        public String brand;
        public String maker;
        public String category1;
        public String category2;
        public String category3;
        public String category4;
        /** Colour of the product's placeholder thumbnail, "#RRGGBB". */
        public String color;

        /** True when every word of the query occurs in the title, brand, maker or a category. */
        public boolean matches(String query) {
            String text = String.join(" ", title, brand, maker, category1, category2, category3, category4).toLowerCase(Locale.ROOT);
            String[] words = query.trim().toLowerCase(Locale.ROOT).split("\\s+");
            for (String word : words) {
                if (!word.isEmpty() && !text.contains(word)) {
                    return false;
                }
            }
            return !query.trim().isEmpty();
        }
    }

    private static List<Product> products;

    private Catalogue() {
    }

    public static synchronized List<Product> products() {
        if (products == null) {
            products = load("/localservers/products.json", new TypeToken<List<Product>>() { });
        }
        return products;
    }

    public static List<Product> search(String query) {
        List<Product> found = new ArrayList<>();
        for (Product product : products()) {
            if (product.matches(query)) {
                found.add(product);
            }
        }
        return found;
    }

    public static Product find(String id) {
        for (Product product : products()) {
            if (product.id.equals(id)) {
                return product;
            }
        }
        return null;
    }

    static <T> T load(String resource, TypeToken<T> type) {
        try (InputStream in = Catalogue.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException("missing data file " + resource);
            }
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type.getType());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A 64x64 PNG of one solid colour: the placeholder picture the servers hand out. */
    static byte[] solidPng(String color) throws IOException {
        int rgb = Integer.parseInt(color.substring(1), 16);
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
