/*
 * Holds a search result as plain public fields: a list of products, a size and a keyword, with
 * Intent key and value pairs attached to each product. The annotations let LoganSquare map every
 * non-private field under its own name, and the three mapper classes read and write those fields.
 * The remaining methods build readable text or test for missing data.
 */
package com.bralerix.model.keyboard.amazon;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class SearchData {
    public List<Product> goods;
    public int size;
    public String keyword;

    public SearchData() {
    }

    /**
     * Stores the given list by reference, so later changes to the caller's list show in goods.
     */
    public SearchData(List<Product> Products, int size, String keyword) {
        this.goods = Products;
        this.size = size;
        this.keyword = keyword;
    }

    /**
     * True when keyword or goods is null or goods has no entries. size is not consulted, so size 5
     * with an empty list still counts as empty.
     */
    public boolean isEmpty() {
        return keyword == null || goods == null || goods.isEmpty();
    }

    @Override
    public String toString() {
        // goods is printed through List.toString, which calls Product.toString on each entry.
        return "SearchData{" +
                "size=" + size +
                ", keyword='" + keyword + '\'' +
                ", goods=" + goods +
                '}';
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Intent {
        /**
         * Prefix strings ending in a colon; the mappers in this package neither read nor write
         * these static fields.
         */
        public static final String ACTION_TAG = "action:";
        public static final String METHOD_TAG = "method:";
        public static final String CATEGORY_TAG = "category:";
        public static final String PACKAGE_TAG = "package:";
        public static final String URI_TAG = "uri:";
        public String key;
        public String value;

        public Intent() {

        }

        public Intent(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String toString() {
            return "Intent{" +
                    "key='" + key + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Product {

        public String name;
        public String buyURL;
        public String imageURL;
        public String sourceImageURL;
        public String id;
        public List<Intent> intent;

        public String labelImageURL;
        public String priceHtml;
        public String attributeImageURL;
        public String typeImageURL;
        public String describeImageURL;
        public String describeHtml;
        public String listPrice;

        public Product() {
        }

        /**
         * Returns an empty string for a null list and "Intents{}" for an empty one. Intents
         * (k1,v1) and (k2,v2) give Intents{Intent{key='k1', value='v1'}, Intent{key='k2',
         * value='v2'}}.
         */
        public String getIntentString() {
            if (intent == null) {
                return "";
            }
            StringBuilder builder = new StringBuilder();
            builder.append("Intents").append("{");
            for (int i = 0; i < intent.size(); i++) {
                Intent item = intent.get(i);
                if (item != null) {
                    builder.append(item.toString());
                    // A separator follows every non-null entry except the one at the last index.
                    if (i != intent.size() - 1) {
                        builder.append(", ");
                    }
                }
            }
            builder.append("}");
            return builder.toString();
        }

        @Override
        public String toString() {
            // Labelled Goods, and prints intent through List.toString, so each entry shows as
            // Intent{...}.
            return "Goods{" +
                    "name='" + name + '\'' +
                    ", buyURL='" + buyURL + '\'' +
                    ", imageURL='" + imageURL + '\'' +
                    ", sourceImageURL='" + sourceImageURL + '\'' +
                    ", id='" + id + '\'' +
                    ", intent=" + intent +
                    ", labelImageURL='" + labelImageURL + '\'' +
                    ", priceHtml='" + priceHtml + '\'' +
                    ", attributeImageURL='" + attributeImageURL + '\'' +
                    ", describeImageURL='" + describeImageURL + '\'' +
                    ", describeHtml='" + describeHtml + '\'' +
                    ", listPrice='" + listPrice + '\'' +
                    '}';
        }
    }
}
