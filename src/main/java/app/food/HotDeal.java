/*
 * Holds a deal listing: title, image URL, time text, link, sold-out flag and a tag list. Each
 * instance receives a fresh random UUID at construction. Because equals and hashCode include that
 * uuid, two HotDeals built from identical arguments still compare unequal in practice. Only the
 * same instance, or one with a matching uuid, is equal.
 */
package app.food;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class HotDeal {
    public final String uuid;
    public final int id;

    public final String title;
    public final String imageUrl;
    public final String time;
    public final String link;
    public final boolean isSoldOut;
    /**
     * Raw List whose own equals and hashCode are used, so both the contents and the order of tags
     * matter. A null tags value hashes to 0.
     */
    public final List tags;

    public HotDeal(int id, String title, String imageUrl, String time, String link, boolean isSoldOut, List tags) {
        // UUID.randomUUID yields a new random value on each call, so uuid tells instances apart
        // even when id and every other field match.
        this.uuid = UUID.randomUUID().toString();
        this.id = id;

        this.title = title;
        this.imageUrl = imageUrl;
        this.time = time;
        this.link = link;
        this.isSoldOut = isSoldOut;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HotDeal)) return false;

        HotDeal that = (HotDeal) other;
        String uuid = that.uuid;
        if (!Objects.equals(this.uuid, uuid)) return false;
        int id = that.id;
        if (this.id != id) return false;
        String title = that.title;
        if (!Objects.equals(this.title, title)) return false;
        String imageUrl = that.imageUrl;
        if (!Objects.equals(this.imageUrl, imageUrl)) return false;
        String time = that.time;
        if (!Objects.equals(this.time, time)) return false;
        String link = that.link;
        if (!Objects.equals(this.link, link)) return false;
        boolean isSoldOut = that.isSoldOut;
        if (this.isSoldOut != isSoldOut) return false;
        List tags = that.tags;
        if (!Objects.equals(this.tags, tags)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // uuid, title, imageUrl, time and link are dereferenced, so each must be non-null. tags is
        // the only field checked for null.
        int result = this.uuid.hashCode();
        result = 31 * result + this.id;
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.imageUrl.hashCode();
        result = 31 * result + this.time.hashCode();
        result = 31 * result + this.link.hashCode();
        result = 31 * result + (isSoldOut ? 1231 : 1237);
        result = 31 * result + (this.tags == null ? 0 : this.tags.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HotDeal(");
        sb.append("uuid=").append(this.uuid).append(", ");
        sb.append("id=").append(this.id).append(", ");
        sb.append("title=").append(this.title).append(", ");
        sb.append("imageUrl=").append(this.imageUrl).append(", ");
        sb.append("time=").append(this.time).append(", ");
        sb.append("link=").append(this.link).append(", ");
        sb.append("isSoldOut=").append(this.isSoldOut).append(", ");
        sb.append("tags=").append(this.tags);
        sb.append(")");
        return sb.toString();
    }
}
