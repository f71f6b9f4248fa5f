/*
 * One channel entry in a channel-status reply, with isVisible held as a String.
 */
package com.lenovo.wanxiangtoolbox.statistics.response

data class ChannelResponse(
    val channelId: String,
    val channelName: String,
    val isVisible: String
)
