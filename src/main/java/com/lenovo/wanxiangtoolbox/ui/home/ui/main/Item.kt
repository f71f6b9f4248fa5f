/*
 * Immutable data for one home list row: title, drawable icon resource and description.
 */
package com.lenovo.wanxiangtoolbox.ui.home.ui.main

data class Item(val title: String, val icon: Int, val description: String)
