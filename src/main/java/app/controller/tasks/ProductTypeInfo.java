/*
 * Immutable pair of a product type and a name string, both set once in the constructor.
 */
package app.controller.tasks;

public final class ProductTypeInfo {
    public final com.ironsource.sdk.g.d_2.e_2 productType;
    public final String name;

    public ProductTypeInfo(com.ironsource.sdk.g.d_2.e_2 productType, String str) {
        this.productType = productType;
        this.name = str;
    }
}
