/*
 * Describes one order line: product identity, a nested ProductDTO, unit price, total amount,
 * quantity, note, origin, stock, a unit-conversion string and a list of delivery codes. The
 * product's code, name and old code appear twice, as public fields on this class and inside the
 * nested ProductDTO, and nothing copies one set to the other.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;
import java.util.List;

public class OrderEntriesDTO implements Serializable {
    /**
     * These four public fields have no accessors and are not kept in step with the product object;
     * code reading one place will not see values written to the other.
     */
    public String productCode;
    public String productName;
    public String productOldCode;
    public String productThumbnail;
    private ProductDTO product;
    /**
     * Price is a primitive double that reads 0.0 when unset, whereas total amount is a boxed
     * Double that may be null, so unboxing it without a check throws NullPointerException.
     */
    private double price;
    private Double totalAmount;
    private int quantity;
    private String note;
    private String originCode;
    private String originName;
    private String stock;
    private String productUnitConversion;
    /**
     * Held by reference as given; null until set.
     */
    private List<String> deliveryCodes;

    public ProductDTO getProduct() {
        return product;
    }

    public void setProduct(ProductDTO product) {
        this.product = product;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getProductUnitConversion() {
        return productUnitConversion;
    }

    public void setProductUnitConversion(String productUnitConversion) {
        this.productUnitConversion = productUnitConversion;
    }

    public List<String> getDeliveryCodes() {
        return deliveryCodes;
    }

    public void setDeliveryCodes(List<String> deliveryCodes) {
        this.deliveryCodes = deliveryCodes;
    }

    public static class ProductDTO implements Serializable {
        private String productCode;
        private String productName;
        private String productOldCode;

        public ProductDTO() {
        }

        /**
         * Fills all three fields at once; the no-argument constructor leaves them null for
         * field-by-field setting.
         */
        public ProductDTO(String productCode, String productName, String productOldCode) {
            this.productCode = productCode;
            this.productName = productName;
            this.productOldCode = productOldCode;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductOldCode() {
            return productOldCode;
        }

        public void setProductOldCode(String productOldCode) {
            this.productOldCode = productOldCode;
        }
    }
}
