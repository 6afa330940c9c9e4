/*
 * Opens product screens: each method first saves the product id through a ProductKeeperReferences_
 * instance obtained from the context, then asks the login context from RepositoryFactory to
 * navigate to the matching screen with the same id. Because the save comes first, the stored id is
 * already set when navigation is requested, so a screen that reads it instead of its argument sees
 * the same product.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;

import com.allario.shenlancity.baseres.repository.RepositoryFactory;

public class IntentHelper {
    public static void intentToLearnActV3(Context context, int productId) {
        // The instance is fetched from the context on every call instead of being kept in a field,
        // so no state lives in this class.
        ProductKeeperReferences productKeeperReferences = ProductKeeperReferences_.getInstance_(context);
        productKeeperReferences.saveProductId(productId);
        RepositoryFactory.getLoginContext(context).intentToLearnActV3(context, productId);
    }
    public static void intentToPrivateLearnActV3(Context context, int productId) {
        ProductKeeperReferences productKeeperReferences = ProductKeeperReferences_.getInstance_(context);
        productKeeperReferences.saveProductId(productId);
        RepositoryFactory.getLoginContext(context).intentToPrivateLearnActV3(context, productId);
    }

    public static void intentToBookListAct(Context context, int mProductId) {
        ProductKeeperReferences productKeeperReferences = ProductKeeperReferences_.getInstance_(context);
        productKeeperReferences.saveProductId(mProductId);
        RepositoryFactory.getLoginContext(context).intentToBookListAct(context, mProductId);
    }

    public static void intentToLivePackageActV3(Context context, int mProductId) {
        ProductKeeperReferences productKeeperReferences = ProductKeeperReferences_.getInstance_(context);
        productKeeperReferences.saveProductId(mProductId);
        RepositoryFactory.getLoginContext(context).intentToLivePackageActV3(context, mProductId);
    }

    public static void intentToCourseChildAct(Context context,
                                              int mProductId) {
        ProductKeeperReferences productKeeperReferences = ProductKeeperReferences_.getInstance_(context);
        productKeeperReferences.saveProductId(mProductId);
        RepositoryFactory.getLoginContext(context).intentToCourseChildAct(context, mProductId);
    }

    public static void intentToDecryptionAct(Context context, int productId) {
        ProductKeeperReferences productKeeperReferences = ProductKeeperReferences_.getInstance_(context);
        productKeeperReferences.saveProductId(productId);
        // Unlike the other methods, this navigation passes an extra true argument to the login
        // context.
        RepositoryFactory.getLoginContext(context).intentToDecryptionAct(context, productId, true);
    }
}
