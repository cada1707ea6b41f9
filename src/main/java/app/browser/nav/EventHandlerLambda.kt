package app.browser.nav
