package com.lenovo.wanxiangtoolbox.ui.home.ui.main

/**
 * A header row of HomeAdapter followed by its items.
 */
data class Category(val title: String, val items: List<Item>)
