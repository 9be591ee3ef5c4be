// Stand-in for the maker's com.common.control.model.PurchaseModel: a billing product entry, used only as a list type.
package com.common.control.model;

public class PurchaseModel {
}
