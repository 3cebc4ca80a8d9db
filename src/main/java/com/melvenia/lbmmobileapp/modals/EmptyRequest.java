/*
 * Declares no fields or methods, so an instance carries no data of its own.
 */
package com.melvenia.lbmmobileapp.modals;

public class EmptyRequest {
}
