/*
 * Plain data holders for API answers and UI items; nearly every field has a default, so these
 * classes can be built with no arguments.
 */
package com.allin.browser.data

import androidx.compose.ui.graphics.vector.ImageVector
import app.browser.entity.UserInfo
import navigation.NavKind

/** The envelope of every API answer; [data] is the encrypted JSON payload (crypto.Crypto). */
data class SecretData(val code: Int = 0, val msg: String? = null, val data: String? = null)

data class AppUpdate(
    val code: Int = 0,
    val version: String = "",
    val content: String = "",
    val downloadUrl: String = "",
    val jumpUrl: String = "",
)

/** One site of a home group. */
data class IndexItem(val id: Int = 0, val name: String = "", val icon: String? = null, val url: String = "")

/** One group (category) of the home type list. */
data class IndexGroup(val id: Int = 0, val name: String = "", val icon: String? = null, val list: List<IndexItem> = emptyList())

data class IndexList(val list: List<IndexGroup> = emptyList())

/** One server-configured bottom tab; [type] is a NavKind ordinal. */
data class HomeBottom(val id: Int = 0, val name: String = "", val icon: String? = null, val url: String? = null, val type: Int = 0)

/**
 * Here list is nullable, unlike in IndexList, so readers must handle null as well as empty.
 */
data class HomeBottomListResp(val list: List<HomeBottom>? = null)

data class HomeADMedia(val id: Long = 0, val url: String = "", val icon: String = "")

/** An ad slot: type "kp" is the splash ad, "index" the home pop-up. */
data class HomeAD(val type: String = "", val list: List<HomeADMedia> = emptyList())

data class HomeADDataResp(val list: List<HomeAD>? = null)

/**
 * Pairs the user with its token; UserInfo() gives the default user.
 */
data class Login(val user: UserInfo = UserInfo(), val token: String = "")

/**
 * Only webUrl has a default, so every tab must name its id, label, icon sources and kind.
 */
data class NavigationItem(
    val id: String,
    val label: String,
    val iconUrl: String?,
    val iconVector: ImageVector?,
    val iconResId: Int?,
    val type: NavKind,
    val webUrl: String? = null,
)
