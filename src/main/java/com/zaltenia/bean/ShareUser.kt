package com.zaltenia.bean

/** The inviter whom the bind dialogs show. */
class ShareUser
